/*
 * Client-side binder proxy for the remote IClientApi service. Each factory method fills a request
 * parcel from o00Ooo with its arguments in a fixed order. It passes that parcel with a numeric
 * transaction code to o0000oO and reads one strong binder from the returned reply, turning it into
 * a typed interface. Because the parcel carries no field names, the argument order and the codes
 * must match the remote side exactly. The reply is recycled only after its binder has been read.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zp;

// The version argument is ignored; a fixed client version code is sent instead.
public final class ClientApiProxy extends hd implements AdsClientApi {
    /**
     * The descriptor string names the remote interface and is handed to the base class with the
     * binder; the interface-specific proxies below use their own descriptors.
     */
    public ClientApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Transaction 9 writes the wrapper, then the version code, and resolves the reply against the
     * IMobileAdsSettingManager descriptor.
     */
    @Override
    public final MobileAdsSettingManager createMobileAdsSettingManager(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        data.writeInt(242402000);
        Parcel reply = o0000oO(9, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        MobileAdsSettingManager settingManager;
        // A null reply binder is returned as null without any lookup, so callers must check the
        // result.
        if (readStrongBinder == null) {
            settingManager = null;
        } else {
            // queryLocalInterface returns the implementation itself when the service runs in this
            // process, avoiding another parcel round trip; for a binder from another process it
            // returns null, the instanceof test fails, and a new MobileAdsSettingsProxy wraps the
            // binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if (queryLocalInterface instanceof MobileAdsSettingManager) {
                settingManager = (MobileAdsSettingManager) queryLocalInterface;
            } else {
                settingManager = new MobileAdsSettingsProxy(readStrongBinder);
            }
        }
        // Recycled only after readStrongBinder, since a recycled parcel must not be read again.
        reply.recycle();
        return settingManager;
    }

    /**
     * Transaction 8 sends only the wrapper, with no version code; the reply binder is handed to
     * s30.o0O0oOOO to obtain the t30 result.
     */
    @Override
    public final t30 createAdOverlay(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        Parcel reply = o0000oO(8, data);
        t30 adOverlay = s30.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return adOverlay;
    }

    /**
     * Transaction 15 writes the wrapper, the pz creator and the version code in that order; the
     * reply binder is passed to l30.o0O0oOOO.
     */
    @Override
    public final m30 createAdManager(IObjectWrapper iObjectWrapper, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(15, data);
        m30 adManager = l30.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return adManager;
    }

    /**
     * Transaction 1 writes the wrapper, adSize through jd.OooO0Oo, str, the creator and the
     * version code. createInterstitialAdManager and createSearchAdManager write the same layout
     * and differ only in codes 2 and 13, so the code alone tells the remote side which of the
     * three was called.
     */
    @Override
    public final IAdManager createBannerAdManager(IObjectWrapper iObjectWrapper, AdSize adSize, String str, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0Oo(data, adSize);
        // Parcel.writeString accepts null, so a null str is sent as a null string rather than
        // failing here.
        data.writeString(str);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        IAdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            // Same local-or-proxy resolution as the settings manager, against the IAdManager
            // descriptor, falling back to AdManagerProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof IAdManager) {
                adManager = (IAdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    /**
     * Transaction 11 sends three wrappers in argument order and no version code; the reply binder
     * is passed to eq.o0O0oOOO.
     */
    @Override
    public final fq createNativeAdLoaderBuilder(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, iObjectWrapper2);
        jd.OooO0o(data, iObjectWrapper3);
        Parcel reply = o0000oO(11, data);
        fq loaderBuilder = eq.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return loaderBuilder;
    }

    /**
     * Transaction 2, with the banner call's exact layout; keep the two in step when changing
     * either.
     */
    @Override
    public final IAdManager createInterstitialAdManager(IObjectWrapper iObjectWrapper, AdSize adSize, String str, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0Oo(data, adSize);
        data.writeString(str);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        IAdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof IAdManager) {
                adManager = (IAdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    /**
     * Transaction 3 has no adSize, so str directly follows the wrapper, then the creator and the
     * version code; the reply resolves against IAdLoaderBuilder or falls back to
     * AdLoaderBuilderProxy.
     */
    @Override
    public final IAdLoaderBuilder createAdLoaderBuilder(IObjectWrapper iObjectWrapper, String str, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        data.writeString(str);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        IAdLoaderBuilder adLoaderBuilder;
        if (readStrongBinder == null) {
            adLoaderBuilder = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            if (queryLocalInterface instanceof IAdLoaderBuilder) {
                adLoaderBuilder = (IAdLoaderBuilder) queryLocalInterface;
            } else {
                adLoaderBuilder = new AdLoaderBuilderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adLoaderBuilder;
    }

    /**
     * Transaction 13, again with the banner layout and the same IAdManager resolution.
     */
    @Override
    public final IAdManager createSearchAdManager(IObjectWrapper iObjectWrapper, AdSize adSize, String str, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0Oo(data, adSize);
        data.writeString(str);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(13, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        IAdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof IAdManager) {
                adManager = (IAdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    /**
     * Transaction 16 writes the wrapper, the creator, the version code and then the listener,
     * following the parameter order with i replaced by the constant.
     */
    @Override
    public final yu createNativeAdOptionsBuilder(IObjectWrapper iObjectWrapper, pz adapterCreator, int i, vu listener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        jd.OooO0o(data, listener);
        Parcel reply = o0000oO(16, data);
        yu optionsBuilder = xu.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return optionsBuilder;
    }

    /**
     * Transaction 14 uses createAdManager's layout (wrapper, creator, version code) but a
     * different code and result type, obtained from w90.o0O0oOOO.
     */
    @Override
    public final x90 createAdUnitBuilder(IObjectWrapper iObjectWrapper, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(14, data);
        x90 adUnitBuilder = w90.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return adUnitBuilder;
    }

    /**
     * Transaction 5 sends two wrappers in argument order and no version code.
     */
    @Override
    public final zp createNativeAdViewDelegate(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, iObjectWrapper2);
        Parcel reply = o0000oO(5, data);
        zp viewDelegate = yp.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return viewDelegate;
    }

    /**
     * Transaction 17 sends the wrapper, the creator and the version code; a non-null reply
     * resolves against IOutOfContextTester and otherwise becomes an OutOfContextTesterProxy.
     */
    @Override
    public final OutOfContextTester createOutOfContextTester(IObjectWrapper iObjectWrapper, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(17, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester tester;
        if (readStrongBinder == null) {
            tester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) queryLocalInterface;
            } else {
                tester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return tester;
    }

    /**
     * Transaction 10 takes no creator: it writes the wrapper, adSize, str and the version code,
     * then resolves the reply as an IAdManager like the other ad-manager calls.
     */
    @Override
    public final IAdManager createRewardedAdManager(IObjectWrapper iObjectWrapper, AdSize adSize, String str, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        jd.OooO0Oo(data, adSize);
        data.writeString(str);
        data.writeInt(242402000);
        Parcel reply = o0000oO(10, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        IAdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof IAdManager) {
                adManager = (IAdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    @Override
    public final y60 createVideoAdManager(IObjectWrapper iObjectWrapper, pz adapterCreator, int i) throws RemoteException {
        throw null;
    }

    /**
     * Transaction 12 shares createAdLoaderBuilder's layout (wrapper, str, creator, version code)
     * but returns the p70 that o70.o0O0oOOO gives for the reply binder.
     */
    @Override
    public final p70 createAdViewBuilder(IObjectWrapper iObjectWrapper, String str, pz adapterCreator, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        data.writeString(str);
        jd.OooO0o(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = o0000oO(12, data);
        p70 adViewBuilder = o70.o0O0oOOO(reply.readStrongBinder());
        reply.recycle();
        return adViewBuilder;
    }
}
