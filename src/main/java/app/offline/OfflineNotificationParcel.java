/*
 * Carries three nullable strings through a Parcel in SafeParcelable form: writeToParcel tags each
 * string with an id from 1 to 3, and the paired creator matches those ids to read them back.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "OfflineNotificationParcelCreator")
public final class OfflineNotificationParcel extends AbstractSafeParcelable {
    /**
     * The platform uses this creator to rebuild instances, so its field ids must stay in step with
     * the ids written below.
     */
    public static final Parcelable.Creator<OfflineNotificationParcel> CREATOR =
            new OfflineNotificationParcelCreator();

    @SafeParcelable.Field(id = 1)
    public final String title;

    @SafeParcelable.Field(id = 2)
    public final String message;

    @SafeParcelable.Field(id = 3)
    public final String payload;

    @SafeParcelable.Constructor
    public OfflineNotificationParcel(
            @SafeParcelable.Param(id = 1) String title,
            @SafeParcelable.Param(id = 2) String message,
            @SafeParcelable.Param(id = 3) String payload
    ) {
        this.title = title;
        this.message = message;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a header placeholder and returns its position, so finishObjectHeader can fill in
        // the object's length afterwards.
        int pos = SafeParcelWriter.beginObjectHeader(parcel);

        // With false, a null string is left out of the parcel instead of being written, so the
        // reader keeps that field null.
        SafeParcelWriter.writeString(parcel, 1, title, false);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, payload, false);

        SafeParcelWriter.finishObjectHeader(parcel, pos);
    }
}
