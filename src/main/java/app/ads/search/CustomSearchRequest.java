package app.ads.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.client.AdRequestConfig;

import ads.mediation.MediationMarker;
import ads.mediation.LegacyAdMarker;

import app.ads.mediation.LifecycleListener;

import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Search request holding a query and the underlying request data. Most of its getters are
 * deprecated and return fixed values.
 */
@Deprecated
public final class CustomSearchRequest {

  /**
   * The constant groups LEVEL, KIND and TONE are not read by any method of this class.
   */
  public static final int LEVEL_NONE = 0;
  public static final int LEVEL_LOW = 1;
  public static final int LEVEL_MEDIUM = 2;
  public static final int LEVEL_HIGH = 3;

  @NonNull
  public static final String TEST_DEVICE_ID = "B3EEABB8EE11C2BE770B684D95219ECB";

  public static final int KIND_NONE = 0;
  public static final int KIND_BASIC = 1;
  public static final int KIND_EXTENDED = 2;
  public static final int KIND_FULL = 3;

  public static final int TONE_LIGHT = 0;
  public static final int TONE_MEDIUM = 1;
  public static final int TONE_DARK = 2;

  private final String query;
  @ShowFirstParty
  private final AdRequestConfig delegate;

  /**
   * The token is unused, and this instance is passed into AdRequestData as its owner.
   */
  public CustomSearchRequest(AdRequestBuilder builder, SearchRequestToken token) {
    // The query is whatever was stored through setAdUnitId on the builder.
    query = AdRequestBuilder.getQuery(builder);
    delegate = new AdRequestConfig(AdRequestBuilder.getRequest(builder), this);
  }

  /**
   * Returns whether this is a test device.
   */
  public boolean isTestDevice(@NonNull Context context) {
    return delegate.isTestDevice(context);
  }

  /** Gets the query. */
  @NonNull
  public String getQuery() {
	  return query;
  }

  /** Returns the underlying request data. */
  public final AdRequestConfig getRequestInfo() {
    return delegate;
  }

  /**
   * Retrieves the mediation extras for the given class.
   */
  @Nullable
  public <T extends MediationMarker> Bundle getMediationExtras(@NonNull Class<T> mediationExtrasReceiverClass) {
    // Mediation extras are read through getNetworkExtrasFor, and network extras through
    // getCustomEventExtrasFor, crossed relative to the method names.
    return delegate.getNetworkExtrasFor(mediationExtrasReceiverClass);
  }

  /**
   * Retrieves the network extras for the given class.
   */
  @Nullable
  public <T extends LifecycleListener> Bundle getNetworkExtras(@NonNull Class<T> networkExtrasClass) {
    return delegate.getCustomEventExtrasFor(networkExtrasClass);
  }

  /** Gets the mediation adapter for the given class. */
  @Nullable
  @Deprecated
  public <T extends LegacyAdMarker> T getMediationAdapter(@NonNull Class<T> mediationAdapterClass) {
    return (T) delegate.getMediationAdapterFor(mediationAdapterClass);
  }

  /** Always returns 0. */
  @Deprecated
  public int getRequestType() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getMaxAdCount() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getMinAdCount() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getLineCount() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getPageCount() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getAnchorPosition() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getFontSize() {
	  return 0;
  }

  /**
   * Always returns null.
   */
  @Nullable
  public Location getLocation() {
	  // Annotated Nullable and always returns null; callers must still check for null.
	  return null;
  }

  /** Always returns 0. */
  @Deprecated
  public int getCorrelator() {
	  return 0;
  }

  /** Always returns 0. */
  @Deprecated
  public int getBackgroundColor() {
	  return 0;
  }

  /** Always returns null. */
  @Nullable
  @Deprecated
  public String getContentMapping() {
	  return null;
  }

  /** Always returns 0. */
  @Deprecated
  public int getAdPosition() {
	  return 0;
  }

  /** Always returns null. */
  @Nullable
  @Deprecated
  public String getLanguage() {
	  return null;
  }

  /** Always returns 0. */
  @Deprecated
  public int getAdCount() {
	  return 0;
  }
	
}
