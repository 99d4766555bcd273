/*
 * Implements the ad stub interface as a placeholder that loads nothing: most methods do nothing or
 * return null, false or an empty Bundle. Only two methods have effects: setAdListener stores a
 * listener, and loadAd logs an error and posts a FailureNotifier, which later reads that listener
 * through the static getListener and reports the failure.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pf;

import ads.core.AdLog;
import ads.core.BodyDigester;

public final class LightweightAdStub extends AdStubBase
{
  /**
   * Written only by setAdListener and read by FailureNotifier through getListener; while it is
   * null, the failure notice is dropped.
   */
  public IAdListener listener;

  /**
   * Static accessor used by FailureNotifier; unlike getAdListener, which always returns null, it
   * returns the stored listener.
   */
  public static IAdListener getListener(LightweightAdStub stub)
  {
    return stub.listener;
  }

  @Override
  public final IAdListener getAdListener()
  {
    return null;
  }

  @Override
  public final Bundle getExtras()
  {
    // A new empty Bundle is built on every call, so changes a caller makes to it do not show up in
    // later calls.
    return new Bundle();
  }

  @Override
  public final AdSize getAdSize()
  {
    return null;
  }

  @Override
  public final IObjectWrapper getVideoOptions()
  {
    return null;
  }

  @Override
  public final VideoController getAppEventListener()
  {
    return null;
  }

  @Override
  public final ClientApiInfo getVideoController()
  {
    return null;
  }

  @Override
  public final ResponseInfo getResponseInfo()
  {
    return null;
  }

  @Override
  public final String getAdUnitId()
  {
    return null;
  }

  @Override
  public final String getMediationAdapterName()
  {
    return null;
  }

  /**
   * Does not clear the listener, so a FailureNotifier that is already posted can still report to
   * it.
   */
  @Override
  public final void destroy()
  {
  }

  @Override
  public final String getResponseID()
  {
    return null;
  }

  @Override
  public final void pause()
  {
  }

  @Override
  public final void resume()
  {
  }

  @Override
  public final void showInterstitial()
  {
  }

  /**
   * Always false: loadAd never leaves a load in progress.
   */
  @Override
  public final boolean isLoading()
  {
    return false;
  }

  @Override
  public final void setUserId(b70 paramRewardListener)
  {
  }

  @Override
  public final void setAdMobAdFlags(c40 paramPurchaseListener)
  {
  }

  @Override
  public final void setAdMetadataListener(AdMetadataListener paramAdMetadataListener)
  {
  }

  @Override
  public final void setMediationAdapter(String paramString)
  {
  }

  @Override
  public final boolean isVisible()
  {
    return false;
  }

  @Override
  public final boolean loadAd(AdRequest paramAdRequest)
  {
    // Logs the error on each call; the listener is notified later, so loadAd returns false before
    // onAdFailedToLoad runs.
    AdLog.errorChunked("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // Report the load failure to the listener on the main handler.
    BodyDigester.handler.post(new FailureNotifier(this));
    return false;
  }

  @Override
  public final void setAppEventListener(IObjectWrapper paramAppEventListener)
  {
  }

  @Override
  public final void stopLoading()
  {
  }

  @Override
  public final void setAdUnitId(String paramString)
  {
  }

  @Override
  public final void setAdSize(EventListener paramEventListener)
  {
  }

  @Override
  public final void setAdRequestWithTag(f40 paramPurchaseListener, String paramString)
  {
  }

  @Override
  public final void setAdListenerForwarder(FullScreenContentCallback paramCallback)
  {
  }

  /**
   * Does nothing: unlike loadAd, it neither logs nor notifies the callback or the listener.
   */
  @Override
  public final void loadAdWithCallback(AdRequest paramAdRequest, IAdLoadCallback paramCallback)
  {
  }

  @Override
  public final void setVideoOptions(pf paramProvider)
  {
  }

  @Override
  public final void setAdViewOptions(OnPaidEventListener paramOnPaidEventListener)
  {
  }

  @Override
  public final void setConfigCallback(ConfigCallback paramCallback)
  {
  }

  @Override
  public final void setCorrelator(fn paramRenderer)
  {
  }

  @Override
  public final void setAdListener(IAdListener paramAdListener)
  {
    // Replaces any earlier listener; null is stored as given, which makes a pending
    // FailureNotifier skip notification.
    this.listener = paramAdListener;
  }

  /**
   * Always false, since no ad is ever loaded.
   */
  @Override
  public final boolean isReady()
  {
    return false;
  }

  @Override
  public final void setIconAdOptions(IconAdOptionsParcel paramClientApiInfo)
  {
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProvider paramAdManagerListener)
  {
  }

  @Override
  public final void setAdSettings(AdSize paramAdSize)
  {
  }

  @Override
  public final void setManualImpressions(boolean paramBoolean)
  {
  }

  @Override
  public final void setOnClickListener(IAdClickListener paramAdClickListener)
  {
  }

  @Override
  public final void setAdRequestOptions(AdOptionsParcel appOpenAdOptions)
  {
  }

  @Override
  public final void setImmersiveMode(boolean paramBoolean)
  {
  }

  @Override
  public final EventListener getAdapterInfo()
  {
    return null;
  }

  @Override
  public final void setManualImpressionsEnabled(AppOpenAdOptions appOpenAdOptions)
  {
  }
}
