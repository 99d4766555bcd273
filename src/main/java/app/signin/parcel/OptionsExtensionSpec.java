/*
 * Describes an options extension by its type, bundle and optional scopes; the
 * SignInOptionsExtension constructor that takes a spec reads getType and getBundle from it.
 */
package app.signin.parcel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import androidx.annotation.Keep;

@Deprecated
public interface OptionsExtensionSpec {
    @Keep
    public static final int TYPE_BASIC = 1;
    @Keep
    public static final int TYPE_FULL = 3;

    @Nullable
    @Keep
    List<Scope> getScopes();

    @NonNull
    @Keep
    Bundle getBundle();

    @Keep
    int getType();
}
