/*
 * Parcelable value holding a version, a button size, a color scheme and an optional Scope array.
 * These are written as SafeParcel fields 1 to 4 and read back by SignInButtonConfigCreator using
 * matching ids. The integers are stored as given, with no range checks.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "SignInButtonConfigCreator")

public final class SignInButtonConfig extends AbstractSafeParcelable {
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(getter = "getButtonSize", id = 2)
    public final int buttonSize;
    @SafeParcelable.Field(getter = "getColorScheme", id = 3)
    public final int colorScheme;
    @Deprecated
    @Nullable
    @SafeParcelable.Field(getter = "getScopes", id = 4)
    public final Scope[] scopes;

    public static final Parcelable.Creator<SignInButtonConfig> CREATOR = new SignInButtonConfigCreator();

    @SafeParcelable.Constructor
    public SignInButtonConfig(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int buttonSize, @SafeParcelable.Param(id = 3) int colorScheme, @Nullable @SafeParcelable.Param(id = 4) Scope[] scopes) {
        this.versionCode = versionCode;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.buttonSize);
        SafeParcelWriter.writeInt(parcel, 3, this.colorScheme);
        // With the false flag, a null scopes array writes no field, so the reader's own null
        // default comes back. A non-null array is written element by element, using each Scope's
        // own parceling.
        SafeParcelWriter.writeTypedArray(parcel, 4, this.scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
