/*
 * Binder interface whose methods each build and return another interface object, such as a
 * settings manager, ad managers, loader builders and a tester. Every factory takes an
 * IObjectWrapper first, and many also take a pz and an int.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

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

public interface AdsClientApi extends IInterface {
    /**
     * The settings manager returned here is the interface that MobileAdsSettingManagerStub
     * dispatches incoming calls to.
     */
    MobileAdsSettingManager createMobileAdsSettingManager(IObjectWrapper appEventListener, int i) throws RemoteException;

    t30 createAdOverlay(IObjectWrapper appEventListener) throws RemoteException;

    m30 createAdManager(IObjectWrapper appEventListener, pz pzVar, int i) throws RemoteException;

    /**
     * Banner, interstitial, search and rewarded all return IAdManager, and the first three share
     * this exact parameter list.
     */
    IAdManager createBannerAdManager(IObjectWrapper appEventListener, AdSize adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    /**
     * Takes three wrapped objects and no pz or int, unlike most factories here.
     */
    fq createNativeAdLoaderBuilder(IObjectWrapper appEventListener, IObjectWrapper appEventListener2, IObjectWrapper appEventListener3) throws RemoteException;

    IAdManager createInterstitialAdManager(IObjectWrapper appEventListener, AdSize adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    IAdLoaderBuilder createAdLoaderBuilder(IObjectWrapper appEventListener, String str, pz pzVar, int i) throws RemoteException;

    IAdManager createSearchAdManager(IObjectWrapper appEventListener, AdSize adSettingsParcel, String str, pz pzVar, int i) throws RemoteException;

    /**
     * The only factory that takes a vu, passed after the int.
     */
    yu createNativeAdOptionsBuilder(IObjectWrapper appEventListener, pz pzVar, int i, vu vuVar) throws RemoteException;

    x90 createAdUnitBuilder(IObjectWrapper appEventListener, pz pzVar, int i) throws RemoteException;

    zp createNativeAdViewDelegate(IObjectWrapper appEventListener, IObjectWrapper appEventListener2) throws RemoteException;

    /**
     * Returns an OutOfContextTester, whose caller side OutOfContextTesterProxy sends loadAd as
     * code 1.
     */
    OutOfContextTester createOutOfContextTester(IObjectWrapper appEventListener, pz pzVar, int i) throws RemoteException;

    /**
     * Unlike the other three IAdManager factories, this one takes no pz argument.
     */
    IAdManager createRewardedAdManager(IObjectWrapper appEventListener, AdSize adSettingsParcel, String str, int i) throws RemoteException;

    y60 createVideoAdManager(IObjectWrapper appEventListener, pz pzVar, int i) throws RemoteException;

    p70 createAdViewBuilder(IObjectWrapper appEventListener, String str, pz pzVar, int i) throws RemoteException;
}
