package app.async;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.zac;

/**
 * Parcel helpers of the binder proxies and stubs: a nullable parcelable behind a presence flag, an
 * interface as its binder, and the check that a call's data was read to its end. The served
 * Play services base library does the work (internal.base.zac).
 */
public final class SafeParcelHelper {
    private SafeParcelHelper() {
    }

    @Nullable
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The cast is unchecked; the creator decides the element type.
        return (T) zac.zaa(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, @Nullable Parcelable value) {
        zac.zad(parcel, value);
    }

    public static void writeInterface(Parcel parcel, @Nullable IInterface value) {
        zac.zae(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, @Nullable IInterface value) {
        // Writes exactly as writeInterface does.
        zac.zae(parcel, value);
    }

    /** Throws when the parcel still holds unread data. */
    public static void enforceFullyRead(Parcel parcel) {
        zac.zab(parcel);
    }

    /**
     * The same end-of-data check as enforceFullyRead.
     */
    public static void finishReading(Parcel parcel) {
        zac.zab(parcel);
    }

    /**
     * The same end-of-data check as enforceFullyRead.
     */
    public static void validateHeader(Parcel parcel) {
        zac.zab(parcel);
    }
}
