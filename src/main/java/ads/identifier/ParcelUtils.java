package ads.identifier;

import android.os.Parcel;

public final class ParcelUtils {
    /**
     * Class loader of this class, available for reading parcelables.
     */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    // Writes the flag as 1 or 0.
    public static void writeBoolean(Parcel parcel, boolean flag) {
        parcel.writeInt(flag ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, matching the write side's 1 for true.
        return parcel.readInt() != 0;
    }
}
