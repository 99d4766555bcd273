/*
 * Receiving side of IMobileAdsSettingManager: o0O0oo00 maps each transaction code from 1 to 18 to
 * one MobileAdsSettingManager method, reads that method's arguments from the incoming parcel in
 * the order the sender wrote them, and fills the reply parcel. Setters and actions break out of
 * the switch to a shared writeNoException. Getters write the marker and then their value, and
 * return early. An unknown code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pz;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends id implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IObjectWrapper appEventListener;
        OnInitializationListener adInspectorClosedListenerProxy;
        switch (i) {
            case 1:
                openAdInspector();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                // Each case that reads arguments calls jd.OooO0OO on the parcel after the last
                // read and before invoking the method.
                jd.OooO0OO(parcel);
                setAppVolume(readFloat);
                break;
            case 3:
                String readString = parcel.readString();
                jd.OooO0OO(parcel);
                setUserAgent(readString);
                break;
            case 4:
                boolean muted = jd.OooO0oO(parcel);
                jd.OooO0OO(parcel);
                setAppMuted(muted);
                break;
            case 5:
                appEventListener = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                jd.OooO0OO(parcel);
                openDebugMenu(appEventListener, readString2);
                break;
            case 6:
                String readString3 = parcel.readString();
                // Case 6 reads the string before the binder, the reverse of case 5, so swapping
                // these reads would misread the parcel.
                appEventListener = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                jd.OooO0OO(parcel);
                setAdUnitAndContext(readString3, appEventListener);
                break;
            case 7:
                float appVolume = getAppVolume();
                // The no-exception marker must come before the return value, because the caller
                // reads them in that order.
                parcel2.writeNoException();
                parcel2.writeFloat(appVolume);
                return true;
            case 8:
                boolean isAppMuted = isAppMuted();
                parcel2.writeNoException();
                int i3 = jd.OooO0O0;
                // Booleans go back as an int, 1 for true and 0 for false.
                parcel2.writeInt(isAppMuted ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            case 10:
                String readString4 = parcel.readString();
                jd.OooO0OO(parcel);
                setPluginSource(readString4);
                break;
            case 11:
                pz variationOptionsParcel = oz.o0O0oOOO(parcel.readStrongBinder());
                jd.OooO0OO(parcel);
                setAdapterCreator(variationOptionsParcel);
                break;
            case 12:
                dw videoOptions = cw.o0O0oOOO(parcel.readStrongBinder());
                jd.OooO0OO(parcel);
                setVideoOptions(videoOptions);
                break;
            case 13:
                List initializationStatuses = getInitializationStatuses();
                parcel2.writeNoException();
                // writeTypedList writes each status in the list as a Parcelable.
                parcel2.writeTypedList(initializationStatuses);
                return true;
            case 14:
                // This listener arrives as a Parcelable built by RewardedVideoListener.CREATOR,
                // not as a binder.
                RewardedVideoListener rewardedVideoListener = (RewardedVideoListener) jd.OooO00o(parcel, RewardedVideoListener.CREATOR);
                jd.OooO0OO(parcel);
                setRewardedVideoListener(rewardedVideoListener);
                break;
            case 15:
                initialize();
                break;
            case 16:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                // A null binder leaves the listener null, and it is passed to
                // setOnInitializationListener as is.
                if (readStrongBinder3 == null) {
                    adInspectorClosedListenerProxy = null;
                } else {
                    // If the binder is a local object that already implements the interface, it is
                    // used directly; otherwise calls go through a new
                    // AdInspectorClosedListenerProxy.
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface3 instanceof OnInitializationListener) {
                        adInspectorClosedListenerProxy = (OnInitializationListener) queryLocalInterface3;
                    } else {
                        adInspectorClosedListenerProxy = new AdInspectorClosedListenerProxy(readStrongBinder3);
                    }
                }
                jd.OooO0OO(parcel);
                setOnInitializationListener(adInspectorClosedListenerProxy);
                break;
            case 17:
                boolean playbackEnabled = jd.OooO0oO(parcel);
                jd.OooO0OO(parcel);
                setPlaybackEnabled(playbackEnabled);
                break;
            case 18:
                String readString5 = parcel.readString();
                jd.OooO0OO(parcel);
                setRequestConfigurationUid(readString5);
                break;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
        // Reached only by the cases that break; the caller side reads this marker to learn that
        // the call finished without an exception.
        parcel2.writeNoException();
        return true;
    }
}
