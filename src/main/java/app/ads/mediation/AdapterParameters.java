/*
 * Deprecated string-keyed bag of arbitrary values. The backing HashMap is public, so callers may
 * read or change it directly.
 */
package app.ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.HashMap;

@Deprecated
public final class AdapterParameters {

    public final HashMap<String, Object> values = new HashMap<>();

    @Nullable
    public Object getValue(@NonNull String key) {
        return values.get(key);
    }

    /**
     * A duplicate key replaces the earlier value.
     */
    public void putValue(@NonNull String key, @NonNull Object value) {
        values.put(key, value);
    }
}
