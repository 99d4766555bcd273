/*
 * Carries an ad error across a Binder boundary as a safe parcel and turns it back into client-side
 * error objects. The parcel holds a code, a domain, a message, an optional nested cause and an
 * optional response-info binder. writeToParcel lays the five fields out under the ids declared on
 * the fields, and the AdErrorParcelCreator named in the class annotation reads them back by the
 * same ids. toAdError and toResponseInfo both flatten the cause to one level, so the cause's own
 * cause and binder are dropped. toResponseInfo also resolves the binder to a ClientApiInfo and
 * wraps it in a StarRating.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.banner.AdError;
import ads.banner.AdResponseError;
import ads.banner.StarRating;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.annotation.Nullable;

@SafeParcelable.Class(creator = "AdErrorParcelCreator")
public final class AdErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();

    @Nullable
    @SafeParcelable.Field(id = 4)
    public AdErrorParcel cause;

    @SafeParcelable.Field(id = 1)
    public final int code;

    @SafeParcelable.Field(id = 2)
    public final String domain;

    @SafeParcelable.Field(id = 3)
    public final String message;

    /**
     * Kept as a raw binder; only toResponseInfo turns it into an interface, so it can cross
     * processes without being resolved first.
     */
    @Nullable
    @SafeParcelable.Field(id = 5, type = "android.os.IBinder")
    public IBinder responseInfoBinder;

    @SafeParcelable.Constructor
    public AdErrorParcel(@SafeParcelable.Param(id = 1) int code, @SafeParcelable.Param(id = 2) String domain, @SafeParcelable.Param(id = 3) String message, @Nullable @SafeParcelable.Param(id = 4) AdErrorParcel cause, @Nullable @SafeParcelable.Param(id = 5) IBinder responseInfoBinder) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
        this.responseInfoBinder = responseInfoBinder;
    }

    /**
     * Builds an AdResponseError from the code, domain, message and flattened cause, plus the
     * StarRating made from the binder's response info.
     */
    public final AdResponseError toResponseInfo() {
        AdErrorParcel causeParcel = this.cause;
        ClientApiInfo rsp2 = null;
        AdError causeError;
        if (causeParcel == null) {
            causeError = null;
        }
        else {
            // Only the cause's code, domain and message are copied, so a chain of three parcels
            // becomes an error with a single cause.
            causeError = new AdError(causeParcel.code, causeParcel.domain, causeParcel.message);
        }
        int i = this.code;
        IBinder responseBidBinder = this.responseInfoBinder;
        // With no binder, rsp2 stays null and that null is what StarRating.fromResponseInfo
        // receives.
        if (responseBidBinder != null) {
            // Use the local implementation when the binder lives in this process.
            IInterface queryLocal = responseBidBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            // A binder from another process has no local interface, so the result is not a
            // ClientApiInfo and is wrapped in ResponseInfoProxy instead.
            rsp2 = queryLocal instanceof ClientApiInfo ? (ClientApiInfo) queryLocal : new ResponseInfoProxy(responseBidBinder);
        }
        StarRating responseInfo = StarRating.fromResponseInfo(rsp2);
        return new AdResponseError(i, this.domain, this.message, causeError, responseInfo);
    }

    public final AdError toAdError() {
        AdErrorParcel causeParcel = this.cause;
        AdError causeError;
        if (causeParcel == null) {
            causeError = null;
        }
        else {
            causeError = new AdError(causeParcel.code, causeParcel.domain, causeParcel.message);
        }
        AdError adError = new AdError(this.code, this.domain, this.message, causeError);
        return adError;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.code;
        // The returned header position lets finishObjectHeader patch in the total length once all
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        // With writeNull false, a null domain, message, cause or binder is left out of the parcel
        // rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.domain, false);
        SafeParcelWriter.writeString(parcel, 3, this.message, false);
        // The cause is written as a nested safe parcel through its own writeToParcel, with the
        // same flags.
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.responseInfoBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
