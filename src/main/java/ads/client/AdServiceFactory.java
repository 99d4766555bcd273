/*
 * Creates the remote ad objects the client needs, each through its own RemoteTask subclass. A
 * factory method builds the task with this factory and its arguments, calls create with a Context
 * and a flag, and casts the result to the expected interface. The constructor stores its
 * collaborators in fields, which the static accessors at the bottom expose by factory instance.
 * adHolder is mutable state read and replaced through getAdHolder and setAdHolder. Only
 * createAdOverlay can pass a flag other than false, read from the launching activity's intent.
 */
package ads.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ads.core.AdLog;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import app.webview.UrlChangeListener;

import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.z40;
import com.google.android.gms.internal.ads.zp;

import java.util.HashMap;

public final class AdServiceFactory {
  public final LoaderConfig loaderConfig;
  public final AdConfig adConfig;
  public final MediationConfig mediationConfigs;
  public final wr renderer;
  public final q30 requestCache;
  public final xr nativeAdSource;
  /**
   * Not set by the constructor, so it stays null until setAdHolder is called.
   */
  public z40 adHolder;

  public AdServiceFactory(LoaderConfig loaderConfig, AdConfig adConfig,
                          MediationConfig mediationConfigs,
                          wr renderer,
                          b80 config,
                          q30 requestCache,
                          xr nativeAdSource) {
    this.loaderConfig = loaderConfig;
    this.adConfig = adConfig;
    this.mediationConfigs = mediationConfigs;
    this.renderer = renderer;
    this.requestCache = requestCache;
    this.nativeAdSource = nativeAdSource;
  }

  /**
   * Builds a Bundle with action no_ads_fallback and the caller's flow name. It passes that Bundle
   * to the global state's reportEvent, along with the version from AdsGlobals.getVersionInfo() and
   * the gmob-apps tag.
   */
  public static void reportNoAdsFallback(Context context, String flow) {
    Bundle bundle = new Bundle();
    bundle.putString("action", "no_ads_fallback");
    bundle.putString("flow", flow);
    AdsGlobals.getGlobalState().reportEvent(context, AdsGlobals.getVersionInfo().version, "gmob-apps", bundle, true);
  }

  public final fq newNativeAdView(View view, HashMap<String, View> hashMap2, HashMap<String, View> hashMap3) {
    // Unlike the other factory methods, the Context comes from the given view rather than from a
    // parameter.
    return (fq) new NativeAdViewTask(this, view, hashMap2, hashMap3).create(view.getContext(), false);
  }

  public final IAdLoaderBuilder createAdManager(Context context, String str, pz adapterProvider) {
    // The cast throws ClassCastException if create returns another type; a null result passes
    // through the cast unchanged.
    return (IAdLoaderBuilder) new AdLoaderBuilderTask(this, context, str, adapterProvider).create(context, false);
  }

  public final IAdManager createInterstitialManager(Context context, AdSize adSize, String str, pz adapterProvider) {
    return (IAdManager) new ConnectionManager(this, context, adSize, str, adapterProvider).create(context, false);
  }

  @Nullable
  public final AdLoaderRemote createRewardedAd(Context context, pz adapterProvider) {
    return (AdLoaderRemote) new RewardedAdTask(this, context, adapterProvider).create(context, false);
  }

  public final IAdManager createAppOpenAd(Context context, AdSize adSize, String str, pz adapterProvider) {
    return (IAdManager) new AppOpenAdTask(this, context, adSize, str, adapterProvider).create(context, false);
  }

  public final zp createNativeAdDelegate(Context context, FrameLayout frameLayout, FrameLayout frameLayout2) {
    return (zp) new NativeAdDelegateTask(this, frameLayout, frameLayout2, context).create(context, false);
  }

  /**
   * Annotated for API 21 and up, so lint flags calls from code that may run on older versions.
   */
  @RequiresApi(api = 21)
  public final yu createVideoAdLoader(Context context, pz adapterProvider, UrlChangeListener listener) {
    return (yu) new H5AdsManagerTask(this, context, adapterProvider, listener).create(context, false);
  }

  @Nullable
  public final m30 createMediationAdapter(Context context, pz adapterProvider) {
    return (m30) new OfflineUtilsTask(this, context, adapterProvider).create(context, false);
  }

  @Nullable
  public final t30 createAdOverlay(Activity activity) {
    // Defaults to false, so a missing extra leads to the task being created with false.
    boolean useClientJar = false;
    RemoteTask task = new AdOverlayTask(this, activity);
    Intent intent = activity.getIntent();
    // hasExtra is checked first so that a missing flag gets logged instead of silently read as the
    // default.
    boolean hasFlag = intent.hasExtra("com.google.android.gms.ads.internal.overlay.useClientJar");
    if (!hasFlag) {
      AdLog.errorChunked("useClientJar flag not found in activity intent extras.");
    } else {
      useClientJar = intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false);
    }

    // The activity serves as the Context, and the flag read above is the only second argument in
    // this factory that can be true.
    return (t30) task.create(activity, useClientJar);
  }

  @Nullable
  public final x90 createRewardedVideoAd(Context context, pz adapterProvider) {
    return (x90) new SignalGeneratorTask(this, context, adapterProvider).create(context, false);
  }

  public final p70 createNativeAdGroup(Context context, String str, pz adapterProvider) {
    return (p70) new NativeAdGroupTask(this, context, str, adapterProvider).create(context, false);
  }

  /**
   * Static accessors expose each stored collaborator given a factory instance.
   */
  public static AdConfig getLoaderConfig(AdServiceFactory factory) {
    return factory.adConfig;
  }

  public static LoaderConfig getAdConfig(AdServiceFactory factory) {
    return factory.loaderConfig;
  }

  public static MediationConfig getMediationConfig(AdServiceFactory factory) {
    return factory.mediationConfigs;
  }

  public static wr getRenderer(AdServiceFactory factory) {
    return factory.renderer;
  }

  public static xr getNativeAdSource(AdServiceFactory factory) {
    return factory.nativeAdSource;
  }

  public static q30 getRequestCache(AdServiceFactory factory) {
    return factory.requestCache;
  }

  public static z40 getAdHolder(AdServiceFactory factory) {
    return factory.adHolder;
  }

  public static void setAdHolder(AdServiceFactory factory, z40 holder) {
    factory.adHolder = holder;
  }
}
