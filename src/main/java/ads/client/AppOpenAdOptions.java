/*
 * Parcelable holder for a single int, written under field id 2 inside a SafeParcel object header;
 * id 1 is reserved and never written.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.AdLoader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AppOpenAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class AppOpenAdOptions extends AbstractSafeParcelable {
    
    // Parcels written by this class are read back through ParcelableIntCreator.
    public static final Parcelable.Creator<AppOpenAdOptions> CREATOR = new ParcelableIntCreator();
    
    @SafeParcelable.Field(id = 2)
    @AdLoader.LoadType
    public final int orientation;

    @SafeParcelable.Constructor
    public AppOpenAdOptions(@SafeParcelable.Param(id = 2)
                            @AdLoader.LoadType
                            int orientation) {
        this.orientation = orientation;
    }


    // The header pair brackets the single field so a reader can find the object's end.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int orientation = this.orientation;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, orientation);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
