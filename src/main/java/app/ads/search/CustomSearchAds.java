package app.ads.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import ads.client.AdRequestConfig;

import ads.mediation.MediationMarker;
import ads.mediation.LegacyAdMarker;

import app.ads.mediation.LifecycleListener;

/**
 * Search ad request whose styling options are collected as "csa_" extras for the
 * {@link AdMobAdapter}.
 */
public final class CustomSearchAds {
	
	/**
	 * A builder to help with building a {@link CustomSearchAds}.
	 */
	public static final class Builder {
		
		/**
		 * Holds the query, network and mediation extras; the csa extras are attached only in
		 * build().
		 */
		private final AdRequestBuilder requestBuilder = new AdRequestBuilder();
		/**
		 * Every styling option is stored here as a string, including ints and booleans, so readers
		 * must parse values back.
		 */
		private final Bundle extras = new Bundle();

		/**
		 * Sets the channel of this request.
		 */
		@NonNull
		public Builder setChannel(@NonNull String channel) {
			// A repeated call replaces the earlier value, as Bundle keys are unique.
			extras.putString("csa_channel", channel);
			return this;
		}

		@NonNull
		public Builder setQuery(@NonNull String query) {
			requestBuilder.setQuery(query);
			return this;
		}

		/**
		 * Sets the width of the block.
		 */
		@NonNull
		public Builder setWidth(int width) {
			// No range check; negative or zero widths are stored as given, for example -5 becomes
			// "-5".
			extras.putString("csa_width", Integer.toString(width));
			return this;
		}

		/**
		 * Sets the ID of the style to render the ads with.
		 */
		@NonNull
		public Builder setStyleId(@NonNull String styleId) {
			extras.putString("csa_styleId", styleId);
			return this;
		}

		@NonNull
		public Builder setAnnotationFontSize(int size) {
			// Stored as decimal text, for example 14 becomes "14".
			extras.putString("csa_fontSizeAnnotation", Integer.toString(size));
			return this;
		}

		@NonNull
		public Builder setAnnotationColor(@NonNull String annotationColor) {
			extras.putString("csa_colorAnnotation", annotationColor);
			return this;
		}

		@NonNull
		public Builder setTitleFontSize(int size) {
			extras.putString("csa_fontSizeTitle", Integer.toString(size));
			return this;
		}

		@NonNull
		public Builder setDomainLinkFontSize(int size) {
			extras.putString("csa_fontSizeDomainLink", Integer.toString(size));
			return this;
		}

		@NonNull
		public Builder setDomainLinkColor(@NonNull String domainLinkColor) {
			extras.putString("csa_colorDomainLink", domainLinkColor);
			return this;
		}

		@NonNull
		public Builder setBackgroundColor(@NonNull String backgroundColor) {
			extras.putString("csa_colorBackground", backgroundColor);
			return this;
		}

		@NonNull
		public Builder setBorderColor(@NonNull String borderColor) {
			extras.putString("csa_colorBorder", borderColor);
			return this;
		}

		@NonNull
		public Builder setLocationColor(@NonNull String locationColor) {
			extras.putString("csa_colorLocation", locationColor);
			return this;
		}

		@NonNull
		public Builder setTextColor(@NonNull String textColor) {
			extras.putString("csa_colorText", textColor);
			return this;
		}

		/**
		 * Sets the color of the lines separating ads.
		 */
		@NonNull
		public Builder setAdSeparatorColor(@NonNull String adSeparatorColor) {
			extras.putString("csa_colorAdSeparator", adSeparatorColor);
			return this;
		}

		@NonNull
		public Builder setAdBorderColor(@NonNull String adBorderColor) {
			extras.putString("csa_colorAdBorder", adBorderColor);
			return this;
		}

		@NonNull
		public Builder setAttributionColor(@NonNull String attributionColor) {
			extras.putString("csa_colorAttribution", attributionColor);
			return this;
		}

		@NonNull
		public Builder setTitleLinkColor(@NonNull String titleLinkColor) {
			extras.putString("csa_colorTitleLink", titleLinkColor);
			return this;
		}

		@NonNull
		public Builder setLocationFontSize(int size) {
			extras.putString("csa_fontSizeLocation", Integer.toString(size));
			return this;
		}

		@NonNull
		public Builder setAttributionFontSize(int size) {
			extras.putString("csa_fontSizeAttribution", Integer.toString(size));
			return this;
		}

		@NonNull
		public Builder setDescriptionFontSize(int size) {
			extras.putString("csa_fontSizeDescription", Integer.toString(size));
			return this;
		}

		/**
		 * Sets whether this request is a test request ("on") or not ("off").
		 */
		@NonNull
		public Builder setAdTest(boolean adTest) {
			// Unlike the other boolean options, which use "true" or "false", this one uses "on" or
			// "off".
			String adTestString = (adTest ? "on" : "off");
			extras.putString("csa_adtest", adTestString);
			return this;
		}

		/**
		 * Sets the page number.
		 */
		@NonNull
		public Builder setAdPage(int adPage) {
			// Stored without validation, so 0 or negative page numbers pass through.
			extras.putString("csa_adPage", Integer.toString(adPage));
			return this;
		}

		/**
		 * Sets the number of ads.
		 */
		@NonNull
		public Builder setNumber(int number) {
			extras.putString("csa_number", Integer.toString(number));
			return this;
		}

		/**
		 * Sets whether the ads may use longer headlines.
		 */
		@NonNull
		public Builder setLongerHeadlines(boolean longerHeadlines) {
			extras.putString("csa_longerHeadlines", Boolean.toString(longerHeadlines));
			return this;
		}

		/**
		 * Sets whether the location is shown.
		 */
		@NonNull
		public Builder setShowLocation(boolean showLocation) {
			extras.putString("csa_location", Boolean.toString(showLocation));
			return this;
		}

		/**
		 * Sets whether titles are underlined; stored inverted as "csa_noTitleUnderline".
		 */
		@NonNull
		public Builder setTitleUnderline(boolean titleUnderline) {
			// Inverted: passing true stores "false" under the no-underline key.
			extras.putString("csa_noTitleUnderline", Boolean.toString(!titleUnderline));
			return this;
		}

		/**
		 * Sets whether titles should always be displayed bold.
		 */
		@NonNull
		public Builder setTitleBold(boolean titleBold) {
			extras.putString("csa_titleBold", Boolean.toString(titleBold));
			return this;
		}

		/**
		 * Sets the font family of the ad.
		 */
		@NonNull
		public Builder setFontFamily(@NonNull String fontFamily) {
			extras.putString("csa_fontFamily", fontFamily);
			return this;
		}

		/**
		 * Sets the font family of the attribution.
		 */
		@NonNull
		public Builder setFontFamilyAttribution(@NonNull String fontFamilyAttribution) {
			extras.putString("csa_fontFamilyAttribution", fontFamilyAttribution);
			return this;
		}

		/**
		 * Sets the space between ads.
		 */
		@NonNull
		public Builder setVerticalSpacing(int verticalSpacing) {
			extras.putString("csa_verticalSpacing", Integer.toString(verticalSpacing));
			return this;
		}

		/**
		 * Sets whether seller ratings are displayed.
		 */
		@NonNull
		public Builder setSellerRatings(boolean sellerRatings) {
			extras.putString("csa_sellerRatings", Boolean.toString(sellerRatings));
			return this;
		}

		/**
		 * Sets whether sitelinks are displayed.
		 */
		@NonNull
		public Builder setSiteLinks(boolean siteLinks) {
			extras.putString("csa_siteLinks", Boolean.toString(siteLinks));
			return this;
		}

		/**
		 * Sets whether click to call is enabled on the ad.
		 */
		@NonNull
		public Builder setClickToCall(boolean clickToCall) {
			extras.putString("csa_clickToCall", Boolean.toString(clickToCall));
			return this;
		}

		/**
		 * Sets whether plus ones are enabled on the ad.
		 */
		@NonNull
		public Builder setPlusOnes(boolean plusOnes) {
			extras.putString("csa_plusOnes", Boolean.toString(plusOnes));
			return this;
		}

		/**
		 * Sets the host language of the request.
		 */
		@NonNull
		public Builder setHostLanguage(@NonNull String hostLanguage) {
			extras.putString("csa_hl", hostLanguage);
			return this;
		}

		/**
		 * Sets whether detailed attribution is shown.
		 */
		@NonNull
		public Builder setDetailedAttribution(boolean detailedAttribution) {
			extras.putString("csa_detailedAttribution", Boolean.toString(detailedAttribution));
			return this;
		}

		@NonNull
		public Builder setBorderSelections(@NonNull String borderSelections) {
			extras.putString("csa_borderSelections", borderSelections);
			return this;
		}

		@NonNull
		public Builder setBorderSelectors(@NonNull String borderSelectors) {
			// The key is "csa_adBorderSelectors", not the "csa_borderSelectors" that the method
			// name suggests.
			extras.putString("csa_adBorderSelectors", borderSelectors);
			return this;
		}

		@NonNull
		public Builder setAttributionSpacingBelow(int attributionSpacingBelow) {
			extras.putString("csa_attributionSpacingBelow", Integer.toString(attributionSpacingBelow));
			return this;
		}

		@NonNull
		public Builder setAdjustableLineHeight(int adjustableLineHeight) {
			extras.putString("csa_adjustableLineHeight", Integer.toString(adjustableLineHeight));
			return this;
		}

		/**
		 * Adds an arbitrary key and value to the extras.
		 */
		@NonNull
		public Builder addCustomOption(@NonNull String key, @NonNull String value) {
			// Any key can be used, including an existing csa key, which it overwrites, in call
			// order.
			extras.putString(key, value);
			return this;
		}

		/**
		 * Adds network extras for the given class to the request.
		 */
		@NonNull
		public Builder addNetworkExtras(
			@NonNull Class<? extends LifecycleListener> networkExtrasClass, @NonNull Bundle networkExtras) {
			requestBuilder.addNetworkExtras(networkExtrasClass, networkExtras);
			return this;
		}

		/**
		 * Adds mediation extras for the given class to the request.
		 */
		@NonNull
		public Builder addMediationExtras(
			@NonNull Class<? extends MediationMarker> mediationExtrasReceiverClass, @NonNull Bundle mediationExtras) {
			// Uses the same custom-event slot that build() later fills for AdMobAdapter.
			requestBuilder.addCustomEventExtras(mediationExtrasReceiverClass, mediationExtras);
			return this;
		}

		/**
		 * Sets mediation options on the request.
		 */
		@NonNull
		public Builder setMediationOptions(@NonNull LegacyAdMarker requestOptions) {
			requestBuilder.setRequestConfiguration(requestOptions);
			return this;
		}

    /**
     * Creates a {@link CustomSearchAds} based on this Builder.
     *
     * @return {@link CustomSearchAds}
     */
    @NonNull
    public CustomSearchAds build() {
      // Attaches the csa extras last, so options set after an earlier build() are included in the
      // next build; calling build() twice attaches the same Bundle again.
      requestBuilder.addCustomEventExtras(AdMobAdapter.class, extras);
      // The token is ignored by the constructor, so null is passed.
      return new CustomSearchAds(this, null);
    }
	}

  private final CustomSearchRequest request;

  /**
   * The request is built from the builder's request state at this moment; the Builder can still be
   * changed afterwards.
   */
  public CustomSearchAds(Builder builder, SearchAdsToken token) {
		// Passes a null token, which the CustomSearchRequest constructor ignores.
		request = new CustomSearchRequest(builder.requestBuilder, null);
  }

  /**
   * Retrieves the current query.
   */
  @NonNull
  public String getQuery() {
    return request.getQuery();
  }

  /**
   * Retrieves the underlying request data.
   */
  public final AdRequestConfig getRequestConfig() {
    return request.getRequestInfo();
  }

  /**
   * Returns whether this is a test device.
   */
  public boolean isTestDevice(@NonNull Context context) {
    return request.isTestDevice(context);
  }

    /**
     * Retrieves the network extras for the given class.
     */
    @Nullable
    public <T extends LifecycleListener> Bundle getNetworkExtras(@NonNull Class<T> networkExtrasClass) {
      return request.getNetworkExtras(networkExtrasClass);
    }

  /**
   * Retrieves mediation extras bundle.
   */
  @Nullable
  public <T extends MediationMarker> Bundle getMediationExtras(@NonNull Class<T> mediationExtrasReceiverClass) {
    return request.getMediationExtras(mediationExtrasReceiverClass);
  }
}
