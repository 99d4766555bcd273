package app.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import accountpicker.Feature;
import androidx.annotation.Nullable;
import safeparcel.SafeParcelable;

/**
 * Field ids are the wire contract; the constructor params and writeToParcel must use the same id
 * for each field.
 */
@SafeParcelable.ClassAnnotation(creator = "ConnectionInfoCreator")
public final class ConnectionInfo extends safeparcel.AbstractSafeParcelable {
    @SafeParcelable.Field(id = 1)
    public Bundle extras;
    @SafeParcelable.Field(id = 2)
    public Feature[] features;
    @SafeParcelable.Field(id = 3, defaultValue = "0")
    public int flags;
    @Nullable
    @SafeParcelable.Field(id = 4)
    public ConnectionConfig account;

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header records the object's length so a reader can skip the whole object, or fields
        // it does not know.
        int beginObjectHeader = safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        safeparcel.SafeParcelWriter.writeBundle(dest, 1, this.extras, false);
        // Passes the caller's parcel flags, not the flags field, to the nested Feature writes.
        safeparcel.SafeParcelWriter.writeTypedArray(dest, 2, this.features, flags, false);
        safeparcel.SafeParcelWriter.writeInt(dest, 3, this.flags);
        // Written with false, so a null account is not written and the field is left out of the
        // parcel.
        safeparcel.SafeParcelWriter.writeParcelable(dest, 4, this.account, flags, false);
        safeparcel.SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    @SafeParcelable.Constructor
    public ConnectionInfo(@SafeParcelable.Param(id = 1) Bundle extras, @SafeParcelable.Param(id = 2) Feature[] features, @SafeParcelable.Param(id = 3) int flags, @Nullable @SafeParcelable.Param(id = 4) ConnectionConfig account) {
        this.extras = extras;
        this.features = features;
        this.flags = flags;
        this.account = account;
    }

    public ConnectionInfo() {
    }
}
