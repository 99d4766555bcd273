/*
 * Parcelable value pairing a process id with an optional package name, written as safe-parcel
 * fields 1 and 2 and read back through CREATOR. Equality needs both values to match, while the
 * hash uses pid alone.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
@SafeParcelable.Class(creator = "ClientIdentityCreator")
@SafeParcelable.Reserved({1000})
public class ClientIdentity extends AbstractSafeParcelable {
    @NonNull
    @Keep
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ConnectionInfoCreator2();

    @Keep
    @SafeParcelable.Field(defaultValueUnchecked = "0", id = 1)
    public final int pid;

    @Nullable
    @Keep
    @SafeParcelable.Field(defaultValueUnchecked = "null", id = 2)
    public final String packageName;

    @SafeParcelable.Constructor
    public ClientIdentity(@SafeParcelable.Param(id = 1) int pid,
            @Nullable @SafeParcelable.Param(id = 2) String packageName) {
        this.pid = pid;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity that = (ClientIdentity) other;
        return that.pid == pid && ObjectHelper.objectEquals(that.packageName, packageName);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, because equal identities always share a pid; identities
        // that differ only by package name collide but remain unequal.
        return pid;
    }

    @Override
    @NonNull
    public final String toString() {
        // String concatenation prints a missing name as text, so pid 42 with no package gives
        // "42:null".
        return pid + ":" + packageName;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        int pidValue = this.pid;
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, pidValue);
        // With writeNull false, a null packageName is left out of the parcel, so a reader falls
        // back to the field's declared default.
        SafeParcelWriter.writeString(out, 2, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
