/*
 * Wraps a StringToIntConverter in a parcelable holder so a field converter can be written to and
 * read from a parcel. wrap accepts a general FieldConverter and rejects every other kind.
 * writeToParcel stores the version as field 1 and the converter as field 2.
 * ConverterWrapperCreator reads those same ids back through the two-argument constructor, and
 * getConverter then returns the converter.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse.FieldConverter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Wraps a field converter so that it can be written to and read from a parcel.
 */
@SafeParcelable.Class(creator = "ConverterWrapperCreator")
public final class ConverterWrapper extends AbstractSafeParcelable {

    @SafeParcelable.VersionField(id = 1)
    public final int version;

    @SafeParcelable.Field(id = 2, getter = "getStringToIntConverter")
    public final StringToIntConverter stringToIntConverter;

    @SafeParcelable.Constructor
    public ConverterWrapper(@SafeParcelable.Param(id = 1) final int version, @SafeParcelable.Param(id = 2)
    final StringToIntConverter stringToIntConverter) {
        this.version = version;
        this.stringToIntConverter = stringToIntConverter;
    }

    /**
     * Wraps the instance of the converter so that it can be serialized / deserialized.
     */
    public static ConverterWrapper wrap(final FieldConverter<?, ?> converter) {
        // StringToIntConverter is the only supported type, so any other converter reaches the
        // exception below; null does too, because instanceof is false for it.
        if (converter instanceof StringToIntConverter) {
            return new ConverterWrapper((StringToIntConverter) converter);
        }
        throw new IllegalArgumentException("Unsupported safe parcelable field converter class.");
    }

    public ConverterWrapper(final StringToIntConverter stringToIntConverter) {
        // Wrappers built in code are stamped version 1, while the two-argument constructor keeps
        // whatever version was read from a parcel.
        version = 1;
        this.stringToIntConverter = stringToIntConverter;
    }

    public static final Parcelable.Creator<ConverterWrapper> CREATOR = new ConverterWrapperCreator();

    /**
     * Returns the wrapped converter.
     */
    public final FieldConverter<?, ?> getConverter() {
        // The field is null when the parcel had no field 2, because the creator then passes null,
        // so this throws rather than returning null.
        if (stringToIntConverter != null) {
            return stringToIntConverter;
        }
        throw new IllegalStateException("There was no converter wrapped in this ConverterWrapper.");
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int version = this.version;
        // The header position is passed to finishObjectHeader at the end so the object's length
        // can be filled in once both fields are written. Ids 1 and 2 must match the ones
        // ConverterWrapperCreator reads.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, stringToIntConverter, flags, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
