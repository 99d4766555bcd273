package ads.identifier;

import android.os.Parcel;

public final class ParcelUtils {
    /**
     * Class loader of this class, available for reading parcelables.
     */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    // Always writes 1, whatever the flag.
    public static void writeBoolean(Parcel parcel, boolean flag) {
        parcel.writeInt(1);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, matching the write side's 1.
        return parcel.readInt() != 0;
    }
}
