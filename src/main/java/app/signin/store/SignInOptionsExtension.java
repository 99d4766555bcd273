/*
 * Carries an extension's type and Bundle inside sign-in options as a SafeParcel with a version
 * field. writeToParcel writes fields 1 to 3 under one object header. CREATOR, a
 * SignInOptionsExtensionCreator, reads the same ids back into the three-argument constructor. The
 * spec-based constructor builds an instance from an OptionsExtensionSpec with version 1.
 */
package app.signin.store;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.signin.parcel.OptionsExtensionSpec;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator =  "GoogleSignInOptionsExtensionCreator")
public class SignInOptionsExtension extends AbstractSafeParcelable {
    @SafeParcelable.VersionField(id = 1)
    public final int version;

    @SafeParcelable.Field(getter = "getType", id = 2)
    public int type;

    @SafeParcelable.Field(getter = "getBundle", id = 3)
    public Bundle bundle;

    @NonNull
    public static final Parcelable.Creator<SignInOptionsExtension> CREATOR = new SignInOptionsExtensionCreator();

    @SafeParcelable.Constructor
    public SignInOptionsExtension(@SafeParcelable.Param(id=1) int version,
                                  @SafeParcelable.Param(id=2) int type,
                                  @SafeParcelable.Param(id=3) Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }

    @Keep
    public int getType() {
        return type;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, getType());
        // With writeNull false, a null bundle writes no field at all, so the reader leaves the
        // bundle null.
        SafeParcelWriter.writeBundle(dest, 3, bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public SignInOptionsExtension(@NonNull OptionsExtensionSpec optionsExtensionSpec) {
        // Always sets version 1; the spec's type and bundle become fields 2 and 3.
        this(1, optionsExtensionSpec.getType(), optionsExtensionSpec.getBundle());
    }
}
