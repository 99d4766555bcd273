/*
 * Holds one string key and its int value as a parcelable record, so StringToIntConverter's map can
 * travel through a parcel as a list. writeToParcel stores the version, key and value under ids 1,
 * 2 and 3. StringToIntConverterEntryCreator reads them back into the three-argument constructor.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An entry referencing both a string and an integer representation.
 */
@SafeParcelable.Class(creator = "StringToIntConverterEntryCreator")
public final class StringToIntConverterEntry extends AbstractSafeParcelable {

    @SafeParcelable.VersionField(id = 1)
    public final int version;

    @SafeParcelable.Field(id = 2)
    public final String key;

    @SafeParcelable.Field(id = 3)
    public final int value;

    @SafeParcelable.Constructor
    public StringToIntConverterEntry(@SafeParcelable.Param(id = 1) final int version, @SafeParcelable.Param(id = 2) final String key, @SafeParcelable.Param(id = 3)  final int value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    public StringToIntConverterEntry(final String key, final int value) {
        // Entries made in code from a map are stamped version 1, while the three-argument
        // constructor keeps the version read from the parcel.
        version = 1;
        this.key = key;
        this.value = value;
    }

    public final static Parcelable.Creator<StringToIntConverterEntry> CREATOR = new
            StringToIntConverterEntryCreator();

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int version = this.version;
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        // Ids 2 and 3 must stay in step with StringToIntConverterEntryCreator, which maps them to
        // key and value in that order.
        SafeParcelWriter.writeString(out, 2, key, false);
        SafeParcelWriter.writeInt(out, 3, value);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
