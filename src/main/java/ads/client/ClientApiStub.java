/*
 * Unmarshals incoming binder transactions for the client API. The dispatch method reads a
 * transaction code, pulls that code's arguments from the data parcel in a fixed order, calls the
 * matching abstract factory method declared by AdsClientApi, and writes the returned interface
 * into the reply. The argument order for each code must match what the calling side writes,
 * because parcels carry no field names. Codes 4 and 7 answer with null without calling a factory,
 * and unknown codes are left unhandled.
 */
package ads.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.vu;

public abstract class ClientApiStub extends id implements AdsClientApi {

    public ClientApiStub() {
        // The interface descriptor passed to the base class. It identifies the remote interface
        // this stub serves.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Returns true when the code was handled and the reply filled. It returns false for any code
     * outside 1 to 17 and leaves the reply untouched.
     */
    @Override
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Every case that breaks out of the switch sets this. Cases that return early never reach
        // its use.
        IInterface result;
        switch (code) {
            // Code 1 reads, in order: a strong binder as an IObjectWrapper, an AdSize parcelable,
            // the ad unit id string, a binder converted with oz.o0O0oOOO, and an int version.
            // Codes 2 and 13 use this same layout with a different factory.
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize adSize = (AdSize) jd.OooO00o(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                // Every case calls jd.OooO0OO(data) after its last read and before the factory
                // call.
                jd.OooO0OO(data);
                result = this.createBannerAdManager(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            case 2: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize adSize = (AdSize) jd.OooO00o(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createInterstitialAdManager(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            // Code 3 drops the AdSize but otherwise matches code 1. Code 12 uses the same layout.
            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createAdLoaderBuilder(wrapper, adUnitId, adapterCreator, version);
                break;
            }
            case 4:
            case 7:
                // Retired calls: the argument is read and a null interface is returned.
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                jd.OooO0OO(data);
                reply.writeNoException();
                // The null goes through the same jd.OooO0o writer used for real results, after the
                // no-exception header.
                jd.OooO0o(reply, null);
                return true;
            // Code 5 takes two wrappers, code 8 one and code 11 three. None of these codes reads
            // an adapter binder or, apart from the wrappers, anything else.
            case 5: {
                IObjectWrapper first = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper second = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                jd.OooO0OO(data);
                result = this.createNativeAdViewDelegate(first, second);
                break;
            }
            // Code 6 reads the wrapper, the adapter binder and the version, with no AdSize or ad
            // unit id. Codes 14, 15 and 17 share this layout.
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createVideoAdManager(wrapper, adapterCreator, version);
                break;
            }
            case 8: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                jd.OooO0OO(data);
                result = this.createAdOverlay(wrapper);
                break;
            }
            // Code 9 reads only a wrapper and the version.
            case 9: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createMobileAdsSettingManager(wrapper, version);
                break;
            }
            // Code 10 reads an AdSize and an ad unit id like code 1, but no adapter binder before
            // the version.
            case 10: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize adSize = (AdSize) jd.OooO00o(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createRewardedAdManager(wrapper, adSize, adUnitId, version);
                break;
            }
            case 11: {
                IObjectWrapper first = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper second = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper third = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                jd.OooO0OO(data);
                result = this.createNativeAdLoaderBuilder(first, second, third);
                break;
            }
            case 12: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createAdViewBuilder(wrapper, adUnitId, adapterCreator, version);
                break;
            }
            case 13: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize adSize = (AdSize) jd.OooO00o(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createSearchAdManager(wrapper, adSize, adUnitId, adapterCreator, version);
                break;
            }
            case 14: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createAdUnitBuilder(wrapper, adapterCreator, version);
                break;
            }
            case 15: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createAdManager(wrapper, adapterCreator, version);
                break;
            }
            case 16: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                // Code 16 extends the code 6 layout with one more binder after the version,
                // converted with uu.o0O0oOOO.
                vu callback = uu.o0O0oOOO(data.readStrongBinder());
                jd.OooO0OO(data);
                result = this.createNativeAdOptionsBuilder(wrapper, adapterCreator, version, callback);
                break;
            }
            case 17: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                pz adapterCreator = oz.o0O0oOOO(data.readStrongBinder());
                int version = data.readInt();
                jd.OooO0OO(data);
                result = this.createOutOfContextTester(wrapper, adapterCreator, version);
                break;
            }
            // Unknown codes return false before anything is written to reply.
            default:
                return false;
        }
        // The no-exception header comes before the result, so the reader must consume it first. An
        // exception thrown by a factory method propagates out of this method and never reaches
        // this line.
        reply.writeNoException();
        jd.OooO0o(reply, result);
        return true;
    }
}
