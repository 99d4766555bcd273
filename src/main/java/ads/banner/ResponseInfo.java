package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import ads.client.AdErrorParcel;
import ads.client.AdapterResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link ResponseInfo} provides information about the mediation network adapter that responded
 * to an ad request.
 */
public final class ResponseInfo {

  public final AdapterResponseInfo response;

  @Nullable
  public final AdError adError;

  /**
   * The response must not be null; use create when it may be.
   */
  public ResponseInfo(AdapterResponseInfo response) {
    this.response = response;
    // The error is converted once, at construction; later changes to the parcel are not reflected.
    AdErrorParcel error = response.adError;
    this.adError = error == null ? null : error.toAdError();
  }

  /** Creates a {@link ResponseInfo} using {@link AdapterResponseInfo}, or {@code null} if it is {@code null}. */
  @Nullable
  public static ResponseInfo create(@Nullable AdapterResponseInfo response) {
    return response != null ? new ResponseInfo(response) : null;
  }

  /**
   * The {@link AdError} of the response.
   *
   * @return null if there was no error.
   */
  @Nullable
  public AdError getAdError() {
    return adError;
  }

  /**
   * The ID of the ad source that responded to the ad request.
   *
   * @return String
   */
  @NonNull
  public String getAdSourceId() {
    // Getters read fields whose names differ from what they return: the source id comes from
    // description, and instance id and name come from extraInfo and extraValue.
    return response.description;
  }

  /**
   * The ID of the ad source instance that responded to the ad request.
   *
   * @return String
   */
  @NonNull
  public String getAdSourceInstanceId() {
    return response.extraInfo;
  }

  /**
   * The name of the ad source instance that responded to the ad request.
   *
   * @return String
   */
  @NonNull
  public String getAdSourceInstanceName() {
    return response.extraValue;
  }

  /**
   * The name of the mediation network adapter that responded to the ad request.
   *
   * @return String
   */
  @NonNull
  public String getAdapterClassName() {
    return response.className;
  }

  /**
   * The name of the ad source corresponding to the {@link #getAdapterClassName()} adapter that
   * responded to the ad request.
   *
   * @return String
   */
  @NonNull
  public String getAdSourceName() {
    return response.sourceName;
  }

  /**
   * The credentials of the adapter.
   *
   * @return Bundle
   */
  @NonNull
  public Bundle getCredentials() {
    return response.credentials;
  }

  /**
   * The latency of the mediation network adapter that responded to the ad request.
   *
   * @return The latency of the {@link #getAdapterClassName()} adapter.
   */
  public long getLatencyMillis() {
    return response.latency;
  }

  /**
   * Generates a JSON representation of this object. This JSONObject will contain the following keys:
   * {@code "Adapter"}, {@code "Latency"}, {@code "Ad Source Name"}, {@code "Ad Source ID"},
   * {@code "Ad Source Instance Name"}, {@code "Ad Source Instance ID"}, {@code "Credentials"},
   * {@code "Ad Error"}. The {@code "Ad Error"} information is a JSONObject with the keys in the
   * response of {@link AdError#toJsonObject()}.
   *
   * @return A JSON representation of this object.
   * @throws JSONException
   */
  @NonNull
  public final JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    // Adapter and Latency are written directly without the null substitution used for the other
    // strings.
    json.put("Adapter", response.className);
    json.put("Latency", response.latency);
    String name = getAdSourceName();
    // Missing string values are written as the literal string "null", so every listed key always
    // appears in the output.
    if (name == null) {
      json.put("Ad Source Name", "null");
    } else {
      json.put("Ad Source Name", name);
    }
    String adSourceId = getAdSourceId();
    if (adSourceId == null) {
      json.put("Ad Source ID", "null");
    } else {
      json.put("Ad Source ID", adSourceId);
    }
    String adSourceInstanceName = getAdSourceInstanceName();
    if (adSourceInstanceName == null) {
      json.put("Ad Source Instance Name", "null");
    } else {
      json.put("Ad Source Instance Name", adSourceInstanceName);
    }
    String adSourceInstanceId = getAdSourceInstanceId();
    if (adSourceInstanceId == null) {
      json.put("Ad Source Instance ID", "null");
    } else {
      json.put("Ad Source Instance ID", adSourceInstanceId);
    }
    JSONObject credentialsJson = new JSONObject();
    // Credentials are copied key by key into a nested object; values go in as Bundle.get returns
    // them, so non-JSON types depend on how JSONObject.put handles them.
    for (String key : response.credentials.keySet()) {
      credentialsJson.put(key, response.credentials.get(key));
    }
    json.put("Credentials", credentialsJson);

    AdError error = getAdError();
    if (error == null) {
      // Same "null" string convention as above, rather than omitting the key.
      json.put("Ad Error", "null");
    } else {
      json.put("Ad Error", error.toJsonObject());
    }
    return json;
  }

  @NonNull
  @Override
  public String toString() {
    String stringResponseInfo = "Error forming toString output.";
    try {
      // Pretty-printed with two-space indentation; a JSON failure leaves the fallback text.
      stringResponseInfo = toJson().toString(2);
    } catch (JSONException jsonException) {
      // Ignoring exception because we are in a toString().
    }
    return stringResponseInfo;
  }
}
