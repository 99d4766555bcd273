package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.fragment.delegate.AppEventListener;

import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zp;

/**
 * Factory interface over the binder. Each method returns a remote object built from the context
 * passed as the first AppEventListener argument.
 */
public interface AdsClientApi extends IInterface {
    MobileAdsSettingManager createMobileAdsSettingManager(AppEventListener appEventListener, int i) throws RemoteException;

    t30 createAdOverlay(AppEventListener appEventListener) throws RemoteException;

    /**
     * The int argument is passed through unchanged; its meaning is not set here.
     */
    m30 createAdManager(AppEventListener appEventListener, pz pzVar, int i) throws RemoteException;

    /**
     * The banner, interstitial and search methods share one signature, so the method chosen, not
     * the arguments, decides which kind of manager is built.
     */
    AdManager createBannerAdManager(AppEventListener appEventListener, AdSettingsParcel adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    fq createNativeAdLoaderBuilder(AppEventListener appEventListener, AppEventListener appEventListener2, AppEventListener appEventListener3) throws RemoteException;

    AdManager createInterstitialAdManager(AppEventListener appEventListener, AdSettingsParcel adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    AdLoaderBuilder createAdLoaderBuilder(AppEventListener appEventListener, String str, pz pzVar, int i) throws RemoteException;

    AdManager createSearchAdManager(AppEventListener appEventListener, AdSettingsParcel adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    yu createNativeAdOptionsBuilder(AppEventListener appEventListener, pz pzVar, int i, vu vuVar) throws RemoteException;

    x90 createAdUnitBuilder(AppEventListener appEventListener, pz pzVar, int i) throws RemoteException;

    zp createNativeAdViewDelegate(AppEventListener appEventListener, AppEventListener appEventListener2) throws RemoteException;

    OutOfContextTester createOutOfContextTester(AppEventListener appEventListener, pz pzVar, int i) throws RemoteException;

    /**
     * Unlike the other ad-manager factories, this one takes no pz argument.
     */
    AdManager createRewardedAdManager(AppEventListener appEventListener, AdSettingsParcel adSettingsParcel, String str, int i) throws RemoteException;

    y60 createVideoAdManager(AppEventListener appEventListener, pz pzVar, int i) throws RemoteException;

    p70 createAdViewBuilder(AppEventListener appEventListener, String str, pz pzVar, int i) throws RemoteException;
}
