/*
 * Client-side proxy for a remote ad manager. Each supported method takes a fresh parcel from
 * o00Ooo, writes its arguments into it and sends it under a fixed transaction code. Methods that
 * return a value use o0000oO, read the result from the returned reply parcel and then recycle it.
 * Commands that return nothing use o000O000 and read nothing back. Returned binders are checked
 * against a descriptor string: the in-process implementation is returned when one exists, and a
 * proxy otherwise. The remaining methods send no transaction and throw instead.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.pf;

/**
 * Binder proxy for the remote ad manager. Each supported call marshals its
 * arguments into a parcel and transacts with a fixed code; unsupported calls
 * throw.
 */
public final class AdManagerProxy extends hd implements IAdManager {

    public AdManagerProxy(IBinder iBinder) {
        // Every call on this proxy goes through the binder given here, paired with the ad manager
        // descriptor string.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final IAdListener getAdListener() throws RemoteException {
        IAdListener obj;
        // Code 0x21 (33) is sent with an empty request, and the reply holds a binder or null.
        Parcel parcel = o0000oO(0x21, o00Ooo());
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder gives null rather than a proxy wrapped around nothing.
        if (readStrongBinder == null) {
            obj = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
            // When the binder lives in this process, queryLocalInterface returns the real object,
            // so later calls skip IPC. Otherwise a proxy is built over the binder.
            if (queryLocalInterface instanceof IAdListener) {
                obj = (IAdListener) queryLocalInterface;
            } else {
                obj = new AdListenerProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read, because a recycled parcel
        // must not be read again.
        parcel.recycle();
        return obj;
    }

    @Override
    public final AdSize getAdSize() throws RemoteException {
        Parcel parcel = o0000oO(12, o00Ooo());
        // The size is parsed from the reply to code 12 using AdSize.CREATOR.
        AdSize adSize = (AdSize) jd.OooO00o(parcel, AdSize.CREATOR);
        parcel.recycle();
        return adSize;
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        Parcel parcel = o0000oO(0x1f, o00Ooo());
        // Parcel.readString returns null when the remote side wrote a null string, so callers must
        // accept null.
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final EventListener getAdapterInfo() throws RemoteException {
        EventListener obj;
        Parcel parcel = o0000oO(0x20, o00Ooo());
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            obj = null;
        } else {
            // Resolved against the app event listener descriptor, with the same null and
            // local-object rules as getAdListener. The code is 0x20 (32).
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof EventListener) {
                obj = (EventListener) queryLocalInterface;
            } else {
                obj = new EventListenerStub.Proxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return obj;
    }

    @Override
    public final VideoController getAppEventListener() throws RemoteException {
        VideoController obj;
        Parcel parcel = o0000oO(0x1a, o00Ooo());
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            obj = null;
        } else {
            // Resolved against the video controller descriptor under code 0x1a (26), with the same
            // null and local-object rules.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof VideoController) {
                obj = (VideoController) queryLocalInterface;
            } else {
                obj = new VideoControllerProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return obj;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        throw null;
    }

    @Override
    public final String getMediationAdapterName() throws RemoteException {
        throw null;
    }

    @Override
    public final ClientApiInfo getVideoController() throws RemoteException {
        ClientApiInfo obj;
        Parcel parcel = o0000oO(0x29, o00Ooo());
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            obj = null;
        } else {
            // Resolved against the response info descriptor under code 0x29 (41). A non-local
            // binder is wrapped in ResponseInfoProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ClientApiInfo) {
                obj = (ClientApiInfo) queryLocalInterface;
            } else {
                obj = new ResponseInfoProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return obj;
    }

    @Override
    public final IObjectWrapper getVideoOptions() throws RemoteException {
        Parcel parcel = o0000oO(1, o00Ooo());
        // IObjectWrapper.Stub.asInterface handles the null and local cases itself, so no manual
        // descriptor check is written here.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        Parcel parcel = o0000oO(0x17, o00Ooo());
        // The boolean is read from the reply to code 0x17 (23) with jd.OooO0oO, the same reader
        // isVisible and loadAd use.
        boolean result = jd.OooO0oO(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = o0000oO(0x2e, o00Ooo());
        boolean result = jd.OooO0oO(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean loadAd(AdRequest adRequest) throws RemoteException {
        Parcel reply;
        Parcel data = o00Ooo();
        // The request is written into the data parcel before code 4 is sent, and the boolean
        // result comes back in the reply.
        jd.OooO0Oo(data, adRequest);
        reply = o0000oO(4, data);
        boolean result = jd.OooO0oO(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadAdWithCallback(AdRequest adRequest, IAdLoadCallback iAdLoadCallback) throws RemoteException {
        Parcel data = o00Ooo();
        // Parcel contents are read back in the order they were written, so the request must stay
        // ahead of the callback.
        jd.OooO0Oo(data, adRequest);
        jd.OooO0o(data, iAdLoadCallback);
        // Code 0x2b (43) returns no reply parcel here, so nothing is read back.
        o000O000(0x2b, data);
    }

    @Override
    public final void pause() throws RemoteException {
        // Argument-free commands send an empty request. Pause is code 2, resume is 5,
        // showInterstitial is 6 and destroy is 11.
        o000O000(2, o00Ooo());
    }

    @Override
    public final void resume() throws RemoteException {
        o000O000(5, o00Ooo());
    }

    @Override
    public final void setAdMobAdFlags(c40 flags) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdListener(IAdListener iAdListener) throws RemoteException {
        Parcel data = o00Ooo();
        // The listener goes into the data parcel and is sent under code 7. Setters for other
        // callbacks follow this same single-argument shape with their own codes.
        jd.OooO0o(data, iAdListener);
        o000O000(7, data);
    }

    @Override
    public final void setAdListenerForwarder(FullScreenContentCallback fullScreenContentCallback) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, fullScreenContentCallback);
        o000O000(0x2d, data);
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener correlationIdProviderProxy) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdRequestOptions(AdOptionsParcel adOptionsParcel) throws RemoteException {
        Parcel data = o00Ooo();
        // The options object is written into the parcel and sent under code 0x1d (29).
        jd.OooO0Oo(data, adOptionsParcel);
        o000O000(0x1d, data);
    }

    @Override
    public final void setAdRequestWithTag(f40 request, String str) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdSettings(AdSize adSize) throws RemoteException {
        Parcel data = o00Ooo();
        // The AdSize is written the same way as the options above, under code 0xd (13).
        jd.OooO0Oo(data, adSize);
        o000O000(0xd, data);
    }

    @Override
    public final void setAdSize(EventListener eventListener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, eventListener);
        o000O000(8, data);
    }

    @Override
    public final void setAdUnitId(String str) throws RemoteException {
        throw null;
    }

    @Override
    public final void setIconAdOptions(IconAdOptionsParcel iconAdOptionsParcel) throws RemoteException {
        throw null;
    }

    @Override
    public final void setImmersiveMode(boolean bShowSystemUI) throws RemoteException {
        Parcel data = o00Ooo();
        int i = jd.OooO0O0;
        // A boolean travels as an int: 1 for true and 0 for false. For example, passing true here
        // writes 1 and sends code 0x22 (34).
        data.writeInt(bShowSystemUI ? 1 : 0);
        o000O000(0x22, data);
    }

    @Override
    public final void setManualImpressions(boolean showAds) throws RemoteException {
        Parcel data = o00Ooo();
        int i = jd.OooO0O0;
        // The same int encoding applies here under code 0x16 (22), so false writes 0.
        data.writeInt(showAds ? 1 : 0);
        o000O000(0x16, data);
    }

    @Override
    public final void setManualImpressionsEnabled(AppOpenAdOptions appOpenAdOptions) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0Oo(data, appOpenAdOptions);
        // The app open options object is written into the parcel and sent under code 0x27 (39).
        o000O000(0x27, data);
    }

    @Override
    public final void setMediationAdapter(String str) throws RemoteException {
        throw null;
    }

    @Override
    public final void setOnClickListener(IAdClickListener iAdClickListener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iAdClickListener);
        // The click listener is sent under code 0x14 (20).
        o000O000(0x14, data);
    }

    @Override
    public final void setAppEventListener(IObjectWrapper appEventListener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, appEventListener);
        // The wrapper is written into the parcel and sent under code 0x2c (44).
        o000O000(0x2c, data);
    }

    @Override
    public final void setCorrelator(fn correlator) throws RemoteException {
        throw null;
    }

    @Override
    public final void setConfigCallback(ConfigCallback configCallback) throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserId(b70 userId) throws RemoteException {
        throw null;
    }

    @Override
    public final void setVideoOptions(pf videoOptions) throws RemoteException {
        Parcel data = o00Ooo();
        // Sent under code 0x28 (40), with the argument written the same way as the listener
        // setters.
        jd.OooO0o(data, videoOptions);
        o000O000(0x28, data);
    }

    @Override
    public final void setAdViewOptions(OnPaidEventListener onPaidEventListener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, onPaidEventListener);
        // Sent under code 0x2a (42).
        o000O000(0x2a, data);
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        o000O000(6, o00Ooo());
    }

    @Override
    public final void stopLoading() throws RemoteException {
        throw null;
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 0xb is 11 in decimal. No reply is read.
        o000O000(0xb, o00Ooo());
    }

    @Override
    public final String getResponseID() throws RemoteException {
        throw null;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException {
        throw null;
    }

    @Override
    public final ResponseInfo getResponseInfo() throws RemoteException {
        throw null;
    }
}
