package accountpicker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.internal.ObjectHelper;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.annotation.Keep;

/**
 * A named feature with a version that can be written to a parcel.
 */
@Keep
@SafeParcelable.Class(creator = "FeatureCreator")
public class Feature extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new StateParcelCreator();
    /**
     * The name of the feature.
     */
    @SafeParcelable.Field(id = 1, getter = "getName")
    public final String name;
    /**
     * Older version number, used by {@link #getVersion()} when {@link #version} is -1.
     */
    @SafeParcelable.Field(id = 2, getter = "getOldVersion")
    @Deprecated
    public final int oldVersion;
    /**
     * The version of the feature.
     */
    @SafeParcelable.Field(id = 3, defaultValue = "-1", getter = "getVersion")
    public final long version;

    /**
     * Constructs a single Feature.
     *
     * @param name    The name of the feature.
     * @param version The version of the feature.
     */
    @Keep
    public Feature(@NonNull final String name, final long version) {
        this.name = name;
        this.version = version;
        // Instances built from a name and version alone mark the deprecated version field as -1.
        this.oldVersion = -1;
    }

    @SafeParcelable.Constructor
    public Feature(@NonNull @SafeParcelable.Param(id = 1) final String name, @SafeParcelable.Param(id = 2) final int oldVersion, @SafeParcelable.Param(id = 3) final long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o instanceof Feature) {
            final Feature feature = (Feature) o;
            // Equality compares names, allowing both to be null, and the effective versions from
            // getVersion, so a -1 version with a matching old version equals that old version.
            return (this.getName() != null && this.getName().equals(feature.getName()) || this.getName() == null && feature.getName() == null) && this.getVersion() == feature.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same name and effective version as equals, keeping the two consistent.
        return ObjectHelper.hash(this.getName(), this.getVersion());
    }

    /**
     * The version of the feature, or the old version when the version is -1.
     */
    @Keep
    public long getVersion() {
        // A version of -1 means unset, so the deprecated int is returned widened to long; for
        // example version -1 with oldVersion 5 gives 5.
        if (this.version == -1L) {
            return this.oldVersion;
        }
        return this.version;
    }

    /**
     * The name of the feature.
     */
    @Keep
    @NonNull
    public String getName() {
        return this.name;
    }

    @NonNull
    @Override
    public final String toString() {
        final ObjectHelper.ToStringHelper stringHelper = ObjectHelper.toStringHelper(this);
        stringHelper.add("name", this.getName());
        stringHelper.add("version", this.getVersion());
        return stringHelper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, this.oldVersion);
        // Field 3 holds the effective version, so a reader sees the old version here when version
        // was -1, while field 2 keeps the raw old value.
        SafeParcelWriter.writeLong(parcel, 3, this.getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
