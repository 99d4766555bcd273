/*
 * Parcelable carrying two int versions and a version string. writeToParcel writes them under field
 * ids 1 to 3, and SdkVersionsCreator rebuilds them. The ids in the annotations, the writer and the
 * creator must stay in agreement.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "LiteSdkVersionsParcelCreator")
public final class SdkVersions extends AbstractSafeParcelable {

    /**
     * The Parcelable machinery looks up this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<SdkVersions> CREATOR = new SdkVersionsCreator();
    @SafeParcelable.Field(getter = "getAdsDynamiteVersion", id = 1)
    public final int adsDynamiteVersion;
    @SafeParcelable.Field(getter = "getSdkVersionLite", id = 2)
    public final int sdkVersionLite;
    @SafeParcelable.Field(getter = "getGranularVersion", id = 3)
    public final String granularVersion;

    public SdkVersions() {
        // Fixed default values, used when no versions are supplied.
        this(242402501, 242402000, "23.3.0");
    }

    @SafeParcelable.Constructor
    public SdkVersions(@SafeParcelable.Param(id = 1) int adsDynamiteVersion,
            @SafeParcelable.Param(id = 2) int sdkVersionLite,
            @SafeParcelable.Param(id = 3) String granularVersion) {
        this.adsDynamiteVersion = adsDynamiteVersion;
        this.sdkVersionLite = sdkVersionLite;
        this.granularVersion = granularVersion;
    }

    public final String getGranularVersion() {
        return this.granularVersion;
    }

    public final int getSdkVersionLite() {
        return this.sdkVersionLite;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned here is passed to finishObjectHeader. That lets a reader find the
        // object's end and skip fields it does not know.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.adsDynamiteVersion);
        SafeParcelWriter.writeInt(dest, 2, this.sdkVersionLite);
        // With false, a null granularVersion writes no field, and the creator then leaves it null.
        SafeParcelWriter.writeString(dest, 3, this.granularVersion, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
