package ads.client;

import android.os.Bundle;

import app.fragment.delegate.AppEventListener;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pf;

import ads.core.AdLog;
import ads.core.BodyDigester;

/**
 * Placeholder ad stub used when the full ad service is unavailable; almost every call is a no-op
 * or returns empty values.
 */
public final class LightweightAdStub extends AdStubBase
{
  public IAdListener listener;

  /**
   * Static accessor used by FailureNotifier.
   */
  public static IAdListener getListener(LightweightAdStub stub)
  {
    return stub.listener;
  }

  @Override
  public final IAdListener getAdListener()
  {
    // Returns null even after setAdListener; the stored listener is reached only through
    // getListener.
    return null;
  }

  @Override
  public final Bundle getExtras()
  {
    // Returns a new empty Bundle on each call rather than null.
    return new Bundle();
  }

  @Override
  public final AdSize getAdSize()
  {
    return null;
  }

  @Override
  public final EventListener getEventListener()
  {
    return null;
  }

  @Override
  public final VideoController getVideoController()
  {
    return null;
  }

  @Override
  public final AdResponseInfo getResponseInfo()
  {
    return null;
  }

  @Override
  public final AppEventListener getAppEventListener()
  {
    return null;
  }

  @Override
  public final String getAdUnitName()
  {
    return null;
  }

  @Override
  public final String getMediationAdapterClassName()
  {
    return null;
  }

  @Override
  public final void destroy()
  {
  }

  @Override
  public final String getResponseId()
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
  public final void showAd()
  {
  }

  @Override
  public final boolean isLoading()
  {
    return false;
  }

  @Override
  public final void setRewardListener(b70 paramRewardListener)
  {
  }

  @Override
  public final void setPurchaseListener(c40 paramPurchaseListener)
  {
  }

  @Override
  public final void setAdMetadataListener(AdMetadataListener paramAdMetadataListener)
  {
  }

  @Override
  public final void setUserId(String paramString)
  {
  }

  @Override
  public final boolean isAdLoaded()
  {
    return false;
  }

  @Override
  public final boolean loadAdRequest(AdRequestParcel paramAdRequest)
  {
    // Every load fails: the reason is logged and the listener is told asynchronously.
    AdLog.errorChunked("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // Report the load failure to the listener on the main handler.
    BodyDigester.handler.post(new FailureNotifier(this));
    return false;
  }

  @Override
  public final void setAppEventListener(AppEventListener paramAppEventListener)
  {
  }

  @Override
  public final void stopLoading()
  {
  }

  @Override
  public final void setUserAgent(String paramString)
  {
  }

  @Override
  public final void setEventListener(EventListener paramEventListener)
  {
  }

  @Override
  public final void setPlayStorePurchaseListener(f40 paramPurchaseListener, String paramString)
  {
  }

  @Override
  public final void setFullScreenContentCallback(FullScreenContentCallback paramCallback)
  {
  }

  /**
   * Unlike loadAdRequest, this path neither logs nor notifies, so its callback never fires.
   */
  @Override
  public final void loadAdWithCallback(AdRequestParcel paramAdRequest, IAdLoadCallback paramCallback)
  {
  }

  @Override
  public final void setCorrelationProvider(pf paramProvider)
  {
  }

  @Override
  public final void setOnPaidEventListener(OnPaidEventListener paramOnPaidEventListener)
  {
  }

  @Override
  public final void setConfigCallback(ConfigCallback paramCallback)
  {
  }

  @Override
  public final void setCustomRenderer(fn paramRenderer)
  {
  }

  @Override
  public final void setAdListener(IAdListener paramAdListener)
  {
    // Only setter with an effect; a null listener means failures go unreported.
    this.listener = paramAdListener;
  }

  @Override
  public final boolean isReady()
  {
    return false;
  }

  @Override
  public final void setClientApiInfo(ClientApiInfo paramClientApiInfo)
  {
  }

  @Override
  public final void setAdManagerListener(AdManagerListener paramAdManagerListener)
  {
  }

  @Override
  public final void setAdSize(AdSize paramAdSize)
  {
  }

  @Override
  public final void setManualImpressionsEnabled(boolean paramBoolean)
  {
  }

  @Override
  public final void setAdClickListener(AdClickListener paramAdClickListener)
  {
  }

  @Override
  public final void setVideoOptions(AppOpenAdOptions appOpenAdOptions)
  {
  }

  @Override
  public final void setImmersiveMode(boolean paramBoolean)
  {
  }
}
