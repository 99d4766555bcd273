/*
 * Carries a version string and a client package name through a Parcel in the SafeParcelable
 * format. Each field is written under its numeric id inside an object header. Writing happens
 * here, and AppSetIdRequestParamsCreator reads the same ids 1 and 2 back. Field order in the class
 * does not matter, only the ids.
 */
package app.appset;

import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AppSetIdRequestParamsCreator")
public final class AppSetIdRequestParams extends AbstractSafeParcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AppSetIdRequestParams> CREATOR = new AppSetIdRequestParamsCreator();

    /** Package name of the client */
    @SafeParcelable.Field(id = 2, getter = "getClientAppPackageName")
    @Nullable public final String clientAppPackageName;
    /** Version of the params */
    @SafeParcelable.Field(id = 1, getter = "getVersion")
    @Nullable public final String version;

    @SafeParcelable.Constructor
    public AppSetIdRequestParams(
            @SafeParcelable.Param(id = 1) @Nullable String version, @SafeParcelable.Param(id = 2) @Nullable String clientAppPackageName) {
        this.version = version;
        this.clientAppPackageName = clientAppPackageName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position lets finishObjectHeader record the total length afterwards,
        // which lets readers find the object's end.
        int versionId = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null string is left out instead of being written as an empty entry, and
        // the reader then keeps its default of null.
        SafeParcelWriter.writeString(out, 1, version, false);
        SafeParcelWriter.writeString(out, 2, clientAppPackageName, false);
        SafeParcelWriter.finishObjectHeader(out, versionId);
    }
}
