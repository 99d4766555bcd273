/*
 * Parcelable form of an App Set ID and its scope. The ID is written as SafeParcelable field 1 (a
 * string) and the scope as field 2 (an int), and AppSetInfoParcelCreator reads them back. Both
 * values are final and set only by the constructor.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AppSetInfoParcelCreator")
public final class AppSetInfoParcel extends AbstractSafeParcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new AppSetInfoParcelCreator();
    @SafeParcelable.Field(id = 1, getter = "getId")
    public final String id;
    @SafeParcelable.Field(id = 2, getter = "getScope")
    public final int scope;

    @SafeParcelable.Constructor
    public AppSetInfoParcel(
            @SafeParcelable.Param(id = 1) String id, @SafeParcelable.Param(id = 2) int scope) {
        this.id = id;
        this.scope = scope;
    }

    public final String getId() {
        return id;
    }

    public final int getScope() {
        return scope;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int versionId = SafeParcelWriter.beginObjectHeader(out);
        // A null id is left out of the parcel, so the reader rebuilds it as null.
        SafeParcelWriter.writeString(out, 1, id, false);
        // The int is written every time, so even a scope of 0 is present in the parcel.
        SafeParcelWriter.writeInt(out, 2, scope);
        SafeParcelWriter.finishObjectHeader(out, versionId);
    }
}
