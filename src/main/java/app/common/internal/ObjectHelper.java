/*
 * Provides static helpers for equality, hashing and toString output. ToStringHelper collects
 * key=value strings in insertion order and renders them after the reference's simple class name.
 * hash delegates to Arrays.hashCode. bundleEquals compares two Bundles entry by entry through
 * objectEquals.
 */
package app.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.annotation.Keep;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Keep
public final class ObjectHelper {

    @Keep
    public static final class ToStringHelper {
        public final List values;
        public final Object reference;

        private ToStringHelper(Object reference){
            Preconditions.checkNotNull(reference);
            this.reference = reference;
            this.values = new ArrayList<String>();
        }

        @NonNull
        @Keep
        @CanIgnoreReturnValue
        public ToStringHelper add(@NonNull String k, @Nullable Object v) {
            Preconditions.checkNotNull(k);
            // The value is turned into text when it is added, so later changes to it are not
            // reflected, and a null value appears as "null".
            values.add(k + "=" + v);
            return this;
        }


        @NonNull
        @Keep
        @Override
        public String toString() {
            // For a Point reference, add("x", 1).add("y", 2) renders as "Point{x=1, y=2}"; with no
            // entries the result is "Point{}".
            StringBuilder stringBuider = new StringBuilder(100).append(this.reference.getClass().getSimpleName()).append('{');
            int vSize = values.size();
            for (int i = 0; i<vSize;i++){
                String v = (String) values.get(i);
                stringBuider.append(v);
                // The separator goes only between entries, never after the last one.
                if (i < vSize - 1){
                    stringBuider.append(", ");
                }
            }
            return stringBuider.append('}').toString();
        }
    }

    @NonNull
    @Keep
    public static ToStringHelper toStringHelper(@NonNull Object reference) {
        return new ToStringHelper(reference);
    }

    public ObjectHelper() {
        // Throwing blocks instantiation even though the constructor is public.
        throw new AssertionError("Uninstantiable");
    }

    @Keep
    public static int hash(@NonNull Object... args) {
        // Arrays are hashed element by element in order, so hash(a, b) and hash(b, a) generally
        // differ.
        return Arrays.hashCode(args);
    }

    // Two bundles are equal when they hold the same keys with equal values.
    @Keep
    public static boolean bundleEquals(@NonNull Bundle first, @NonNull Bundle second) {
        if (first != null && second != null) {
            if (first.size() != second.size()) {
                return false;
            }
            Set<String> keys = first.keySet();
            // Equal sizes plus first containing all of second's keys means both key sets are
            // identical.
            if (!keys.containsAll(second.keySet())) {
                return false;
            }
            for (String key : keys) {
                // Nested Bundle values are compared with their own equals, not by recursing into
                // bundleEquals.
                if (!objectEquals(first.get(key), second.get(key))) {
                    return false;
                }
            }
            return true;
        } else {
            // If either bundle is null, they are equal only when both are null.
            return first == second;
        }
    }

    @Keep
    public static boolean objectEquals(@Nullable Object a, @Nullable Object b) {
        // Two nulls are equal; a null and a non-null value are never equal.
        return a == b ? true : (a != null ? a.equals(b) : false);
    }
}
