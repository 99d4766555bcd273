package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseError extends AdError {

  @Nullable
  public final StarRating responseInfo;
  /**
   * Creates a new instance from a {@code code}, {@code domain}, {@code message}, {@code cause}
   * and {@code responseInfo}.
   */
  public AdResponseError(
      int code,
      @NonNull String domain,
      @NonNull String message,
      @Nullable AdError cause,
      @Nullable StarRating responseInfo) {
    super(code, domain, message, cause);
    this.responseInfo = responseInfo;
  }

  /** @return A JSON representation of this object. */
  @Override
  @NonNull
  public final JSONObject toJsonObject() throws JSONException {
    JSONObject json = super.toJsonObject();
    StarRating responseInfo = getResponseInfo();
    // A missing response info is written as the string "null", not a JSON null, so the key is
    // always present.
    json.put(
        "Response Info", responseInfo != null ? responseInfo.toJson() : "null");
    return json;
  }

  /** @return the response info, or {@code null} if there is none. */
  @Nullable
  public StarRating getResponseInfo() { return responseInfo; }

  @Override
  @NonNull
  public String toString() {
    // This text is returned only when building the JSON fails.
    String stringError = "Error forming toString output.";
    try {
      // Serialising failure is swallowed so toString never throws.
      stringError = toJsonObject().toString(2);
    } catch (JSONException jsonException) {
      // Ignoring exception because we are in a toString().
    }
    return stringError;
  }
}
