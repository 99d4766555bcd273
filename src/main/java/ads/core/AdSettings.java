/*
 * Holds the ads client's version values and writes them as a safe parcel; reading them back is
 * left to ConfigParcelCreator, used as CREATOR.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ads client's version: its version string, the service and client versions, and whether it
 * runs from the client jar and as the lite SDK. Field ids 2 to 6 match ConfigParcelCreator.
 */
public final class AdSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSettings> CREATOR = new ConfigParcelCreator();

    public final String version;
    public final int serviceVersion;
    public final int clientVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public AdSettings(int serviceVersion, int clientVersion, boolean isClientJar) {
        // Builds the version string from the numbers: service 242402000, client 0 and the client
        // jar give "afma-sdk-a-v242402000.0.0", and ".1" ends it otherwise. This path always sets
        // isLiteSdk to false.
        this("afma-sdk-a-v" + serviceVersion + "." + clientVersion + "." + (isClientJar ? "0" : "1"),
                serviceVersion, clientVersion, isClientJar, false);
    }

    public AdSettings(String version, int serviceVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.version = version;
        this.serviceVersion = serviceVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader fill in the object's length after
        // fields 2 to 6 are written; no field 1 is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null version writes no field.
        SafeParcelWriter.writeString(parcel, 2, version, false);
        SafeParcelWriter.writeInt(parcel, 3, serviceVersion);
        SafeParcelWriter.writeInt(parcel, 4, clientVersion);
        SafeParcelWriter.writeBoolean(parcel, 5, isClientJar);
        SafeParcelWriter.writeBoolean(parcel, 6, isLiteSdk);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
