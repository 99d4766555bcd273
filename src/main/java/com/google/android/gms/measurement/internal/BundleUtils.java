/*
 * Typed read and write helpers for Bundle values: getBundleValue checks the stored object's
 * runtime class against the requested type, and putBundleValue stores a value under the fixed key
 * "value", picking a typed put by its class.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import android.os.Bundle;

public final class BundleUtils {
    /**
     * A missing key or a stored null gives defaultValue; subclasses pass because isAssignableFrom
     * is used, e.g. an Integer requested as Number.
     */
    public static <T> T getBundleValue(@NonNull Bundle bundle, String name, Class<T> type, T defaultValue) {
        Object value = bundle.get(name);
        if (value == null) {
            return defaultValue;
        }
        // A mismatch, e.g. a String requested as Long, throws IllegalStateException naming the key
        // and both class names instead of failing later at the cast.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", name, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return (T) value;
    }

    public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object value) {
        // Double and Long keep their numeric type; anything else, including an Integer, is stored
        // as its toString form.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }
}
