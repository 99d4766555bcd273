package app.ads.admanager;

import androidx.annotation.NonNull;

/**
 * Immutable pair of strings copied from a Builder at construction time.
 */
public class AdRequestConfig {

  /**
  * A builder to help with building an {@link AdRequestConfig}.
  */
  public static final class Builder {

  /**
   * Defaults to the empty string so that getters never return null when a setter is not called.
   */
  private String contentUrl = "";
  private String requestAgent = "";

  @NonNull
  public Builder setRequestAgent(@NonNull String value) {
    requestAgent = value;
    return this;
  }
  
  @NonNull
  public Builder setContentUrl(@NonNull String value) {
    contentUrl = value;
    return this;
  }

    /**
    * Creates an  {@link AdRequestConfig} based on this Builder.
    *
    * @return  {@link AdRequestConfig}
    */
    @NonNull
    public AdRequestConfig build() {
      // Passes a null token; the constructor ignores the token, so null is accepted.
      return new AdRequestConfig(this, null);
    }
  }

  private final String contentUrl;
  private final String requestAgent;

  /**
   * The token parameter is unused; values are copied, so later Builder changes do not affect this
   * instance.
   */
  public AdRequestConfig(Builder builder, ConfigBuilderToken token) {
    contentUrl = builder.contentUrl;
    requestAgent = builder.requestAgent;
  }

  /**
  * Returns the content URL.
  */
  @NonNull
  public String getContentUrl() {
    return contentUrl;
  }

  /**
  * Returns the request agent.
  */
  @NonNull
  public String getRequestAgent() {
    return requestAgent;
  }
  
}
