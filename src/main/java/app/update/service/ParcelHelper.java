package app.update.service;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the nullable parcelables of the update service's binder calls: a 0 for null,
 * else a 1 and the object.
 */
public final class ParcelHelper {
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // Must mirror writeTypedObject. The flag int is read first, and a 0 returns null without
        // calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * A call that carries more data than its arguments is refused.
     */
    public static void enforceFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        // dataAvail counts the bytes past the read position; any left over means the writer sent
        // more than was read.
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
