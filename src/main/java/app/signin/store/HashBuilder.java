/*
 * Accumulates a hash code with the multiply-by-31 scheme, starting from 1; each append folds one
 * value in, so the order of calls changes the result.
 */
package app.signin.store;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Keep
public class HashBuilder {
    public int hash = 1;

    @Keep
    @NonNull
    @CanIgnoreReturnValue
    public HashBuilder append(@Nullable Object object) {
        // A null adds 0. For example, starting from 1, append(null) gives 31, then
        // appendBoolean(true) gives 31*31+1 = 962, and int overflow wraps silently.
        hash = (hash * 31) + (object == null ? 0 : object.hashCode());
        return this;
    }

    @Keep
    public int getHash() {
        return hash;
    }

    @NonNull
    @CanIgnoreReturnValue
    public final HashBuilder appendBoolean(boolean value) {
        hash = (hash * 31) + (value ? 1 : 0);
        return this;
    }
}
