/*
 * Compares two Bundles by content rather than identity. It recurses into nested Bundles and
 * compares arrays element by element. Two nulls count as equal, and one null against a Bundle
 * counts as unequal.
 */
package ads.core;

import androidx.annotation.Nullable;

import android.os.Bundle;

import java.lang.reflect.Array;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Keep;

@Keep
public final class BundleComparator {
    public static boolean areBundlesEqual(final @Nullable Bundle bundle1, final @Nullable Bundle bundle2) {
        if (bundle1 == null || bundle2 == null) {
            return bundle1 == null && bundle2 == null;
        }
        // Equal sizes, plus every key of bundle1 being present in bundle2, means the two key sets
        // match exactly.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }

        for (String key : bundle1.keySet()) {
            // containsKey is needed because get returns null both for a missing key and for a key
            // mapped to null.
            if (!bundle2.containsKey(key)) {
                return false;
            }
            Object val1 = bundle1.get(key);
            Object val2 = bundle2.get(key);
            if (val1 == null || val2 == null) {
                if (val1 == null && val2 == null) {
                    continue;
                }
                return false;
            }
            if (val1 instanceof Bundle) {
                if (!(val2 instanceof Bundle) || !areBundlesEqual((Bundle) val1, (Bundle) val2)) {
                    return false;
                }
            } else if (val1.getClass().isArray()) {
                // Array reflection also handles primitive arrays, so int[]{1, 2} matches another
                // int[]{1, 2} even though array equals compares identity. Elements are compared
                // with Objects.equal, so arrays nested inside arrays are not compared by content.
                final int length = Array.getLength(val1);
                if (!val2.getClass().isArray() || length != Array.getLength(val2)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    if (!Objects.equal(Array.get(val1, i), Array.get(val2, i))) {
                        return false;
                    }
                }
            } else if (!val1.equals(val2)) {
                return false;
            }
        }
        return true;
    }
}
