/*
 * Binder interface over an ad. It covers lifecycle calls (loadAd, loadAdWithCallback,
 * showInterstitial, pause, resume, stopLoading, destroy), state queries such as isReady, isLoading
 * and isVisible, and setters and getters for listeners, options, identifiers and response data.
 * Every method declares RemoteException, so any getter or setter can fail across the binder.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pf;

public interface IAdManager extends IInterface {
    void destroy() throws RemoteException;
    boolean isReady() throws RemoteException;
    boolean isLoading() throws RemoteException;
    void stopLoading() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    void pause() throws RemoteException;
    void resume() throws RemoteException;
    void showInterstitial() throws RemoteException;
    /**
     * There are two ways to load. This one returns a boolean directly, while loadAdWithCallback
     * returns nothing and takes an IAdLoadCallback, whose methods carry either success or an
     * AdErrorParcel failure.
     */
    boolean loadAd(AdRequest adRequest) throws RemoteException;
    void loadAdWithCallback(AdRequest adRequest, IAdLoadCallback callback) throws RemoteException;
    IAdListener getAdListener() throws RemoteException;
    void setAdListener(@Nullable IAdListener adListener) throws RemoteException;
    String getAdUnitId() throws RemoteException;
    void setAdUnitId(String adUnit) throws RemoteException;
    AdSize getAdSize() throws RemoteException;
    void setAdSettings(AdSize adSettings) throws RemoteException;
    /**
     * These values cross as IObjectWrapper rather than as a concrete type; setAppEventListener
     * takes the same wrapper type.
     */
    IObjectWrapper getVideoOptions() throws RemoteException;
    void setAppEventListener(IObjectWrapper wrappedView) throws RemoteException;
    void setVideoOptions(pf videoOptions) throws RemoteException;
    void setOnClickListener(@Nullable IAdClickListener adClickListener) throws RemoteException;
    void setAdRequestOptions(AdOptionsParcel adOptionsParcel) throws RemoteException;
    void setAdViewOptions(OnPaidEventListener paidEventListener) throws RemoteException;
    void setIconAdOptions(@Nullable IconAdOptionsParcel iconAdOptionsParcel) throws RemoteException;
    void setAdRequestWithTag(f40 adRequestParcel, String tag) throws RemoteException;
    VideoController getAppEventListener() throws RemoteException;
    void setAdSize(@Nullable EventListener appEventListener) throws RemoteException;
    void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException;
    void setAdMobAdFlags(c40 adMobAdFlags) throws RemoteException;
    ResponseInfo getResponseInfo() throws RemoteException;
    ClientApiInfo getVideoController() throws RemoteException;
    void setAdListenerForwarder(FullScreenContentCallback fullScreenContentCallback) throws RemoteException;
    /**
     * Immersive mode and manual impressions are set by plain booleans, and this interface has no
     * getter for either.
     */
    void setImmersiveMode(boolean immersiveMode) throws RemoteException;
    void setManualImpressions(boolean manualImpressions) throws RemoteException;
    void setUserId(@Nullable b70 userId) throws RemoteException;
    void setAdMetadataListener(@Nullable AdMetadataListener adMetadataListener) throws RemoteException;
    void setCorrelator(@Nullable fn correlator) throws RemoteException;
    void setConfigCallback(@Nullable ConfigCallback configCallback) throws RemoteException;
    void setMediationAdapter(String mediationAdapter) throws RemoteException;
    boolean isVisible() throws RemoteException;
    String getMediationAdapterName() throws RemoteException;
    String getResponseID() throws RemoteException;
    /** The app event listener that the remote manager holds, or null. */
    EventListener getAdapterInfo() throws RemoteException;
    void setManualImpressionsEnabled(AppOpenAdOptions appOpenAdOptions) throws RemoteException;
}
