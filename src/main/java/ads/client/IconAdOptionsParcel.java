/*
 * Wraps a single int, position, as a safe parcel under field id 2. Id 1 is reserved so it is never
 * reused for another field, and IconAdOptionsParcelCreator reads the value back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "IconAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class IconAdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IconAdOptionsParcel> CREATOR = new IconAdOptionsParcelCreator();

    @SafeParcelable.Field(id = 2)
    public final int position;

    @SafeParcelable.Constructor
    public IconAdOptionsParcel(@SafeParcelable.Param(id = 2) int position) {
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int orbitDate = this.position;
        // The header start is kept so finishObjectHeader can fill in the length after the single
        // field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, orbitDate);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
