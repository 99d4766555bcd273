/*
 * Unlike the Mobile Ads SDK's own client API, whose managers request ads over the network, nothing
 * here is ever fetched. Each load ends in the posted no-fill answer, so isReady stays false, and
 * showInterstitial, pause, resume and stopLoading have nothing to act on. The null-returning
 * factories give callers nothing to call, so a caller that reaches one of those formats must
 * handle null.
 */
package com.google.android.gms.ads.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.dw;

import java.util.ArrayList;
import java.util.List;

import ads.client.AdErrorParcel;
import ads.client.AdMetadataListener;
import ads.client.AdOptionsParcel;
import ads.client.AdRequest;
import ads.client.AdSize;
import ads.client.AdStubBase;
import ads.client.AppOpenAdOptions;
import ads.client.ClientApiStub;
import ads.client.ClientApiInfo;
import ads.client.ConfigCallback;
import ads.client.CorrelationIdProvider;
import ads.client.EventListener;
import ads.client.FullScreenContentCallback;
import ads.client.IAdClickListener;
import ads.client.IAdListener;
import ads.client.IAdLoadCallback;
import ads.client.IAdLoader;
import ads.client.IAdLoaderBuilder;
import ads.client.IAdManager;
import ads.client.IconAdOptionsParcel;
import ads.client.MobileAdsSettingManager;
import ads.client.MobileAdsSettingManagerStub;
import ads.client.OnInitializationListener;
import ads.client.OnPaidEventListener;
import ads.client.OutOfContextTester;
import ads.client.ResponseInfo;
import ads.client.RewardedVideoListener;
import ads.client.VideoController;
import ads.view.AdManagerAdViewOptions;
import ads.view.PublisherAdViewOptions;

/**
 * Stand-in for the ad service: the client API that the ads client finds bundled with the app
 * (ads.client.RemoteTask loads it by this name); like the service's own, it is a binder stub of the
 * client API. It has no ads: every ad load is answered, on the main looper, with the no-fill error
 * (code 3, "No fill."), and initializing the client completes with no adapter statuses. Formats
 * the app never loads get no manager (null).
 */
public final class ClientApi extends ClientApiStub {
    public static final int NO_FILL = 3;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The error that every load gets. */
    /** A call into the app's side of the binder. */
    interface Answer {
        void run() throws RemoteException;
    }

    /** Gives the app its answer on the main looper, as the service's binder calls would arrive. */
    static void answer(Answer answer) {
        MAIN.post(() -> {
            try {
                answer.run();
            } catch (RemoteException e) {
                // The Mobile Ads SDK logs a failed call into the app's binder and goes on, but
                // here the failure is rethrown inside the posted runnable, so it escapes on the
                // main looper and crashes the app.
                throw new IllegalStateException(e);
            }
        });
    }

    static AdErrorParcel noFill() {
        return new AdErrorParcel(NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
    }

    @Override
    public MobileAdsSettingManager createMobileAdsSettingManager(IObjectWrapper context, int version) {
        return new SettingManager();
    }

    @Override
    public IAdManager createBannerAdManager(IObjectWrapper context, AdSize adSize, String adUnitId, pz adapterCreator, int version) {
        return new NoFillAdManager(adUnitId, adSize);
    }

    @Override
    public IAdManager createInterstitialAdManager(IObjectWrapper context, AdSize adSize, String adUnitId, pz adapterCreator, int version) {
        return new NoFillAdManager(adUnitId, adSize);
    }

    @Override
    public IAdManager createSearchAdManager(IObjectWrapper context, AdSize adSize, String adUnitId, pz adapterCreator, int version) {
        return new NoFillAdManager(adUnitId, adSize);
    }

    @Override
    public IAdManager createRewardedAdManager(IObjectWrapper context, AdSize adSize, String adUnitId, int version) {
        return new NoFillAdManager(adUnitId, adSize);
    }

    @Override
    public IAdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, pz adapterCreator, int version) {
        return new NoFillAdLoaderBuilder();
    }

    @Override
    public t30 createAdOverlay(IObjectWrapper activity) {
        return null;
    }

    @Override
    public m30 createAdManager(IObjectWrapper context, pz adapterCreator, int version) {
        return null;
    }

    @Override
    public fq createNativeAdLoaderBuilder(IObjectWrapper view, IObjectWrapper assetViews, IObjectWrapper clickViews) {
        return null;
    }

    @Override
    public yu createNativeAdOptionsBuilder(IObjectWrapper context, pz adapterCreator, int version, vu listener) {
        return null;
    }

    @Override
    public x90 createAdUnitBuilder(IObjectWrapper context, pz adapterCreator, int version) {
        return null;
    }

    @Override
    public zp createNativeAdViewDelegate(IObjectWrapper adView, IObjectWrapper container) {
        return null;
    }

    @Override
    public OutOfContextTester createOutOfContextTester(IObjectWrapper context, pz adapterCreator, int version) {
        return null;
    }

    @Override
    public y60 createVideoAdManager(IObjectWrapper context, pz adapterCreator, int version) {
        return null;
    }

    @Override
    public p70 createAdViewBuilder(IObjectWrapper context, String adUnitId, pz adapterCreator, int version) {
        return new NoFillRewardedAd();
    }

    /** A rewarded ad that answers every load with no fill. */
    static final class NoFillRewardedAd extends id implements p70 {
        NoFillRewardedAd() {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        }

        @Override
        public void loadAd(AdRequest request, IAdLoadCallback callback) {
            answer(() -> callback.onAdFailedToLoad(noFill()));
        }
    }

    /** An ad manager that answers every load with no fill. */
    static final class NoFillAdManager extends AdStubBase {
        String adUnitId;
        AdSize adSize;
        IAdListener listener;
        boolean loading;

        NoFillAdManager(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
            this.adSize = adSize;
        }

        @Override
        public boolean loadAd(AdRequest adRequest) {
            loading = true;
            answer(() -> {
                loading = false;
                if (listener != null) {
                    listener.onAdFailedToLoadAdError(noFill());
                }
            });
            return false;
        }

        @Override
        public void loadAdWithCallback(AdRequest adRequest, IAdLoadCallback callback) {
            answer(() -> callback.onAdFailedToLoad(noFill()));
        }

        @Override public IAdListener getAdListener() { return listener; }
        @Override public void setAdListener(IAdListener adListener) { listener = adListener; }
        @Override public String getAdUnitId() { return adUnitId; }
        @Override public void setAdUnitId(String adUnit) { adUnitId = adUnit; }
        @Override public AdSize getAdSize() { return adSize; }
        @Override public void setAdSettings(AdSize adSettings) { adSize = adSettings; }
        @Override public boolean isLoading() { return loading; }
        @Override public boolean isReady() { return false; }
        @Override public boolean isVisible() { return loading; }
        @Override public void destroy() { listener = null; }
        @Override public void stopLoading() { }
        @Override public Bundle getExtras() { return new Bundle(); }
        @Override public void pause() { }
        @Override public void resume() { }
        @Override public void showInterstitial() { }
        @Override public IObjectWrapper getVideoOptions() { return null; }
        @Override public void setAppEventListener(IObjectWrapper wrappedView) { }
        @Override public void setVideoOptions(pf videoOptions) { }
        @Override public void setOnClickListener(IAdClickListener adClickListener) { }
        @Override public void setAdRequestOptions(AdOptionsParcel adOptionsParcel) { }
        @Override public void setAdViewOptions(OnPaidEventListener paidEventListener) { }
        @Override public void setIconAdOptions(IconAdOptionsParcel iconAdOptionsParcel) { }
        @Override public void setAdRequestWithTag(f40 adRequestParcel, String tag) { }
        @Override public VideoController getAppEventListener() { return null; }
        @Override public void setAdSize(EventListener appEventListener) { }
        @Override public void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) { }
        @Override public void setAdMobAdFlags(c40 adMobAdFlags) { }
        @Override public ResponseInfo getResponseInfo() { return null; }
        @Override public ClientApiInfo getVideoController() { return null; }
        @Override public void setAdListenerForwarder(FullScreenContentCallback callback) { }
        @Override public void setImmersiveMode(boolean immersiveMode) { }
        @Override public void setManualImpressions(boolean manualImpressions) { }
        @Override public void setUserId(b70 userId) { }
        @Override public void setAdMetadataListener(AdMetadataListener adMetadataListener) { }
        @Override public void setCorrelator(fn correlator) { }
        @Override public void setConfigCallback(ConfigCallback configCallback) { }
        @Override public void setMediationAdapter(String mediationAdapter) { }
        @Override public String getMediationAdapterName() { return null; }
        @Override public String getResponseID() { return null; }
        @Override public EventListener getAdapterInfo() { return null; }
        @Override public void setManualImpressionsEnabled(AppOpenAdOptions options) { }
    }

    /** A native ad loader builder whose loaders answer with no fill. */
    static final class NoFillAdLoaderBuilder extends id implements IAdLoaderBuilder {
        IAdListener listener;

        NoFillAdLoaderBuilder() {
            super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
        }

        @Override
        public IAdLoader build() {
            return new NoFillAdLoader(listener);
        }

        @Override public void withAdListener(IAdListener adListener) { listener = adListener; }
        @Override public void withNativeAdOptions(uq nativeAdOptions) { }
        @Override public void withAdSizeListener(hr l, AdSize adSize) { }
        @Override public void withAdRequestOptions(AdOptionsParcel adOptionsParcel) { }
        @Override public void withAdFormatAndListener(String format, dr l, ar optionalListener) { }
        @Override public void withCorrelator(jp correlator) { }
        @Override public void withRewardedAdOptions(iw rewardedAdOptions) { }
        @Override public void withPublisherAdViewOptions(PublisherAdViewOptions options) { }
        @Override public void withAppEventListener(xq appEventListener) { }
        @Override public void withVideoOptions(kr videoOptions) { }
        @Override public void withOnCustomClickHandler(rw customClickHandler) { }
        @Override public void withAdManagerAdViewOptions(AdManagerAdViewOptions options) { }
    }

    /** A native ad loader: each request is answered with no fill. */
    static final class NoFillAdLoader extends id implements IAdLoader {
        final IAdListener listener;
        boolean loading;

        NoFillAdLoader(IAdListener listener) {
            super("com.google.android.gms.ads.internal.client.IAdLoader");
            this.listener = listener;
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            loadAdWithCount(adRequest, 1);
        }

        @Override
        public void loadAdWithCount(AdRequest adRequest, int count) {
            loading = true;
            answer(() -> {
                loading = false;
                if (listener != null) {
                    listener.onAdFailedToLoadAdError(noFill());
                }
            });
        }

        @Override public String getAdapterClassName() { return null; }
        @Override public String getAdapterVersion() { return null; }
        @Override public boolean isLoading() { return loading; }
    }

    /** The settings manager: initializing completes, on the main looper, with no adapters. */
    static final class SettingManager extends MobileAdsSettingManagerStub {
        dw initializationCallback;
        float volume = 1f;
        boolean muted;

        @Override
        public void initialize() {
            dw callback = initializationCallback;
            if (callback != null) {
                // The SDK completes initialization with a status for its adapters; this stub
                // always completes with an empty list, and does so only if a callback was stored
                // through setVideoOptions before initialize() runs.
                answer(() -> callback.o0000OOo(new ArrayList<>()));
            }
        }

        @Override public void setVideoOptions(dw callback) { initializationCallback = callback; }
        @Override public float getAppVolume() { return volume; }
        /**
         * This stub always returns an empty list, even after initialize(), where the SDK would
         * list the adapters' statuses.
         */
        @Override public List getInitializationStatuses() { return new ArrayList<>(); }
        /**
         * This stub always returns an empty string where the SDK reports its version.
         */
        @Override public String getVersionString() { return ""; }
        @Override public boolean isAppMuted() { return muted; }
        @Override public void openAdInspector() { }
        @Override public void openDebugMenu(IObjectWrapper context, String adUnitId) { }
        @Override public void setAdUnitAndContext(String adUnitId, IObjectWrapper context) { }
        @Override public void setAdapterCreator(pz adapterCreator) { }
        @Override public void setAppMuted(boolean appMuted) { muted = appMuted; }
        @Override public void setAppVolume(float appVolume) { volume = appVolume; }
        /**
         * This stub ignores the listener argument, so nothing registered here hears that
         * initialization completed; only the callback stored by setVideoOptions does.
         */
        @Override public void setOnInitializationListener(OnInitializationListener listener) { }
        @Override public void setPlaybackEnabled(boolean enabled) { }
        @Override public void setPluginSource(String source) { }
        @Override public void setRequestConfigurationUid(String uid) { }
        @Override public void setRewardedVideoListener(RewardedVideoListener listener) { }
        @Override public void setUserAgent(String userAgent) { }
    }
}
