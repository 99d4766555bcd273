/*
 * Loads, caches and shows at most one native ad at a time through a shared instance. loadNativeAd
 * starts a load only when the context is alive, the network is up, no ad is cached or loading, and
 * the after-call setting is on. The loaded ad is cached in nativeAd, and the NativeAdCallback
 * listener hears of success or failure. showNativeAd inflates the ad layout, fills it through
 * populateNativeAdView and then drops the cached ad, so each ad is shown once. Loading, success,
 * failure and impression are logged as Firebase events.
 */
package app.ads;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import ads.view.AdFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources4.AppResources;

import analytics.CallUtils;
import analytics.PreferenceHelper;

import ads.banner.AdEventListener;
import ads.banner.AdLoader;
import ads.banner.AdRequestConfig;
import ads.banner.AdResponseError;
import ads.nativead.NativeAd;

import response.AdResponse;

public class NativeAdManager {

    public static NativeAdManager instance;
    public static final String TAG = "o00O0OO0.OooOO0";
    public NativeAd nativeAd;
    /**
     * True from the start of a load until its loaded or failed callback runs.
     */
    public boolean isLoading = false;
    /**
     * Set by a failed load; while it is set, loadNativeAd reports ready without loading until
     * setFailed(false) clears it.
     */
    public boolean hasFailed = false;

    /**
     * Single listener; null is allowed and means no notification.
     */
    public NativeAdCallback listener;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public static void initMobileAds(Context context) {
        MobileAds.initialize(
                context,
                initializationStatus -> onMobileAdsInitialized(initializationStatus)
        );
    }

    public static void onMobileAdsInitialized(AdResponse initializationStatus) {
    }

    public void initializeAsync(Context context) {
        // Ad SDK initialization runs on a new thread; its completion hook, onMobileAdsInitialized,
        // does nothing.
        new Thread(() -> initMobileAds(context))
                .start();
    }

    public final void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        // Headline
        TextView headlineView = adView.findViewById(AppResources.Ids.ad_headline);
        headlineView.setText(ad.getHeadline());
        adView.setHeadlineView(headlineView);

        // Advertiser
        TextView advertiserView = adView.findViewById(AppResources.Ids.ad_advertiser);
        advertiserView.setText(ad.getAdvertiser());
        // The advertiser text is registered as the ad's body view.
        adView.setBodyView(advertiserView);

        // Icon
        ImageView iconView = adView.findViewById(AppResources.Ids.ad_icon);
        NativeAd.NativeAdImage icon = ad.getIcon();
        // The icon view is hidden when the ad has no icon.
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        adView.setIconView(iconView);

        // CTA
        TextView actionView = adView.findViewById(AppResources.Ids.ad_call_to_action);
        actionView.setText(ad.getCallToAction());
        adView.setCallToActionView(actionView);

        // Media
        AdFrameLayout mediaView = adView.findViewById(AppResources.Ids.ad_media);
        adView.setMediaView(mediaView);

        // Assign NativeAd to adView
        adView.setNativeAd(ad);
    }

    public boolean hasNativeAd() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @SuppressLint("MissingPermission")
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Also accepts a connection that is still being set up; with no active network it returns
        // false.
        return ni != null && ni.isConnectedOrConnecting();
    }

    @SuppressLint("MissingPermission")
    public void loadNativeAd(Context context) {
        // Returns silently if the context is gone or finishing, the device is offline, an ad is
        // already cached or loading, or the after-call setting is off (it defaults to on).
        if (!CallUtils.isContextAlive(context) ||
                !isNetworkAvailable(context) ||
                hasNativeAd() ||
                isLoading ||
                !PreferenceHelper.isAfterCallEnabled(context))
            return;


        // After a failed load, report ready instead of loading again
        if (hasFailed) {
            if (listener != null) {
                listener.onAdReady();
            }
            return;
        }

        if (!CallUtils.isContextAlive(context)) return;

        isLoading = true;
        // The loader gets the application context, but the callbacks below still capture context
        // for event logging.
        AdLoader nativeAdLoader = new AdLoader.Builder(context.getApplicationContext(), context.getString(AppResources.Strings.native_ad_unit_id))
                .forNativeAd(new NativeAd.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd loadedAd) {
                        CallUtils.logFirebaseEvent(context, "NativeAd_Loaded", "LoadedNativeAd", "NativeAd");
                        isLoading = false;
                        // Caches the ad; hasNativeAd now blocks further loads until showNativeAd
                        // consumes it.
                        nativeAd = loadedAd;
                        if (listener != null) {
                            listener.onAdReady();
                        }
                    }
                })
                .withAdListener(new AdEventListener() {
                    @Override
                    public void onAdFailedToLoad(AdResponseError adResponseError) {
                        CallUtils.logFirebaseEvent(context, "NativeAd_Failed",
                                "FailedNativeAd", "NativeAd_" + adResponseError.getMessage());
                        // hasFailed stays set after this, so later loadNativeAd calls become
                        // immediate onAdReady calls.
                        hasFailed = true;
                        isLoading = false;
                        nativeAd = null;
                        if (listener != null) {
                            listener.onAdFailed();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        CallUtils.logFirebaseEvent(context, "NativeAd_Impression",
                                "ImpressionNativeAd", "NativeAd");
                    }
                }).build();
        // Asks for a single ad; the Loading event below is logged as soon as the request is sent,
        // before any result.
        nativeAdLoader.loadAds(new AdRequestConfig.Builder().build(), 1);
        CallUtils.logFirebaseEvent(context, "NativeAd_Loading", "LoadingNativeAd", "NativeAd");
    }

    public void setListener(NativeAdCallback listener) {
        this.listener = listener;
    }

    public void showNativeAd(Context context, ViewGroup container) {
        // Hides the container when offline or when no ad is cached, even if an ad was shown in it
        // before.
        if (!isNetworkAvailable(context) || !hasNativeAd()) {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        // Inflated without a parent; addView below attaches it.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(AppResources.Layouts.native_ad_view, null);
        populateNativeAdView(nativeAd, adView);

        container.addView(adView);
        // Clears the cache so the same ad is not shown twice and a later loadNativeAd can fetch
        // another.
        nativeAd = null;
    }

    public void setFailed(boolean state) {
        // Passing false lets loadNativeAd make real load attempts again.
        hasFailed = state;
    }
}
