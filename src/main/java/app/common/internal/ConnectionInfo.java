/*
 * Parcelable holder for connection data: an extras bundle, a feature array, an int flag value and
 * an optional telemetry configuration. writeToParcel writes each one as a numbered SafeParcelable
 * field. ConnectionInfoCreator rebuilds the object from those same ids through the annotated
 * constructor.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "ConnectionInfoCreator")
public final class ConnectionInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @SafeParcelable.Field(id = 1)
    public Bundle extras;
    @SafeParcelable.Field(id = 2)
    public Feature[] features;
    @SafeParcelable.Field(id = 3, defaultValue = "0")
    public int flags;
    @Nullable
    @SafeParcelable.Field(id = 4)
    public ConnectionTelemetryConfiguration account;

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Once finishObjectHeader fills in the length, the header records where this object ends,
        // which lets readers skip fields they don't know.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.extras, false);
        // Here flags is the writeToParcel parameter, which shadows the field, so the field's value
        // is written separately as this.flags at id 3.
        SafeParcelWriter.writeTypedArray(dest, 2, this.features, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.flags);
        // Passing false means a null account writes no field at all, and a reader then keeps its
        // default.
        SafeParcelWriter.writeParcelable(dest, 4, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    @SafeParcelable.Constructor
    public ConnectionInfo(@SafeParcelable.Param(id = 1) Bundle extras, @SafeParcelable.Param(id = 2) Feature[] features, @SafeParcelable.Param(id = 3) int flags, @Nullable @SafeParcelable.Param(id = 4) ConnectionTelemetryConfiguration account) {
        this.extras = extras;
        this.features = features;
        this.flags = flags;
        this.account = account;
    }

    public ConnectionInfo() {
    }
}
