/*
 * Carries an error message and an integer code through a Parcel. writeToParcel writes them as
 * field 1 and field 2, and ExceptionParcelCreator reads them back. fromThrowable builds one from a
 * Throwable with the help of zq2, and toAdError turns it into a zzba holding the same two values.
 */
package ads.internal2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.w53;
import com.google.android.gms.internal.ads.zq2;

import ads.client.AdErrorParcel;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelableSpec;
import safeparcel.SafeParcelWriter;

import androidx.annotation.Nullable;

@ParcelableSpec.ClassAnnotation(creator = "ExceptionParcelCreator")
public final class ExceptionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExceptionParcel> CREATOR = new ExceptionParcelCreator();

    @ParcelableSpec.Field(id = 2)
    public final int errorCode;

    @ParcelableSpec.Field(id = 1)
    public final String message;

    /**
     * A null message is stored as an empty string, so message is never null.
     */
    @ParcelableSpec.Constructor
    public ExceptionParcel(
            @Nullable @ParcelableSpec.Param(id = 1) String str,
            @ParcelableSpec.Param(id = 2) int i) {
        this.message = str == null ? "" : str;
        this.errorCode = i;
    }

    /**
     * The code always comes from the zq2 result. The text is the throwable's own message unless
     * w53.OooO0Oo accepts that message, in which case the result's domain is used instead.
     */
    public static ExceptionParcel fromThrowable(Throwable th) {
        AdErrorParcel errorParcel = zq2.OooO00o(th);
        String message = th.getMessage();
        String str = errorParcel.domain;
        return new ExceptionParcel(w53.OooO0Oo(message) ? str : th.getMessage(), errorParcel.code);
    }

    public final zzba toAdError() {
        return new zzba(this.message, this.errorCode);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.message, false);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
