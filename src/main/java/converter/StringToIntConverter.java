/*
 * Keeps a two-way mapping between strings and ints for a FieldConverter: a HashMap from string to
 * int and a SparseArray from int to string, which add fills together. zac looks up the int for a
 * string and zad the string for an int; both fall back on a gms_unknown entry if one was added.
 * Only the string-to-int map is parcelled. writeToParcel turns it into a typed list of
 * StringToIntConverterEntry, and the parcel constructor replays that list through add to rebuild
 * both maps.
 */
package converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.server.response.FastJsonResponse.FieldConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Keep
@SafeParcelable.Class(creator = "StringToIntConverterCreator")
public final class StringToIntConverter extends AbstractSafeParcelable implements FieldConverter<String, Integer> {

    /**
     * Creates a StringToIntConverter.
     */
    @Keep
    public StringToIntConverter() {
        version = 1;
        stringToInt = new HashMap<>();
        intToString = new SparseArray<>();
    }

    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public StringToIntConverter add(@NonNull final String string, final int integer) {
        // Both maps overwrite on a repeated key, so they can disagree. For example, add("a", 1)
        // then add("a", 2) maps "a" to 2 but keeps 1 mapped to "a". Likewise, add("a", 1) then
        // add("b", 1) maps 1 to "b" while both strings map to 1.
        stringToInt.put(string, integer);
        intToString.put(integer, string);
        return this;
    }

    @Override
    public final int zaa() {
        return 7;
    }

    @Override
    public final int zab() {
        return 0;
    }

    /**
     * Maps a string to its integer, falling back to the "gms_unknown" entry.
     */
    @Nullable
    @Override
    public final Object zac(@NonNull final Object val) {
        Integer retVal = (Integer) stringToInt.get((String) val);
        // An unmatched string yields the int stored under gms_unknown, or null if that key was
        // never added.
        if (retVal == null) {
            retVal = (Integer) stringToInt.get("gms_unknown");
        }
        return retVal;
    }

    /**
     * Maps an integer back to its string, answering "gms_unknown" when that entry exists.
     */
    @NonNull
    @Override
    public final Object zad(@NonNull final Object val) {
        final String retVal = (String) intToString.get((Integer) val);
        // Unlike zac, this returns the literal string gms_unknown rather than a mapped value. It
        // looks for that key only in the string-to-int map.
        if (retVal == null && stringToInt.containsKey("gms_unknown")) {
            return "gms_unknown";
        }
        return retVal;
    }

    @SafeParcelable.VersionField(id = 1)
    public final int version;
    public final HashMap stringToInt;

    public final SparseArray intToString;

    @SafeParcelable.Constructor
    public StringToIntConverter(@SafeParcelable.Param(id = 1) final int version, @SafeParcelable.Param(id = 2) final ArrayList entries) {
        this.version = version;
        stringToInt = new HashMap();
        intToString = new SparseArray();
        // The entries list must be non-null. Replaying it in order through add means a later
        // duplicate key wins, just as with direct calls.
        for (final Object item : entries) {
            final StringToIntConverterEntry entry = (StringToIntConverterEntry) item;
            add(entry.key, entry.value);
        }
    }

    @NonNull
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();

    @Override
    public final void writeToParcel(@NonNull final Parcel out, final int flags) {
        final int version = this.version;
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        final ArrayList entries = new ArrayList();
        // Only stringToInt is written, in HashMap iteration order. A reverse mapping left behind
        // by a duplicate key, such as 1 to "a" above, is not carried over.
        final Set<String> keys = (Set<String>) stringToInt.keySet();
        for (final String key : keys) {
            entries.add(new StringToIntConverterEntry(key, ((Integer) stringToInt.get(key)).intValue()));
        }
        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
