package app.compat;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.annotation.Keep;

import app.common.internal.ObjectHelper;

/**
 * Helper class for array manipulations.
 */
@Keep
public final class ArrayUtils {

    /**
     * Convert an int[] to an Integer[] array.
     *
     * @param array an int array.
     * @return The Integer array, or null if {@code array} is null.
     */
    @Nullable
    @Keep
    public static Integer[] toObjectArray(@Nullable int[] array) {
        if (array == null) {
            return null;
        }
        final int length = array.length;
        // Each value is boxed one by one; a zero-length input gives a zero-length result.
        Integer[] rv = new Integer[length];
        for (int i = 0; i < length; ++i) {
            rv[i] = array[i];
        }

        return rv;
    }

    /**
     * Generates a new array containing the elements of all of {@code arrays} ordered in the same way.
     *
     * @param arrays Input arrays.
     * @param <T> The type of array element.
     * @return A new array containing the elements of {@code arrays}.
     */
    @NonNull
    @Keep
    public static <T> T[] concat(@NonNull T[]... arrays) {
        // With no arrays the component type is the array class, so the empty result is an array of
        // arrays rather than of T.
        if (arrays.length == 0) {
            //noinspection unchecked
            return (T[]) Array.newInstance(arrays.getClass(), 0);
        }
        var size = 0;
        for (var i = 0; i < arrays.length; i++) {
            // The int sum can overflow for very large inputs, making copyOf fail with a negative
            // size.
            size += arrays[i].length;
        }

        // copyOf keeps the first array's runtime type, so later arrays must fit it or arraycopy
        // throws ArrayStoreException.
        var result = Arrays.copyOf(arrays[0], size);
        var index = arrays[0].length;
        for (var i = 1; i < arrays.length; i++) {
            var nextArray = arrays[i];
            var nextArrayLength = nextArray.length;
            System.arraycopy(nextArray, 0, result, index, nextArrayLength);
            index += nextArrayLength;
        }
        return result;
    }

    /**
     * Generates a new byte array containing the elements of all of {@code arrays} ordered in the same way.
     *
     * @param arrays Input arrays.
     * @return A new byte array containing the elements of {@code arrays}.
     */
    @NonNull
    @Keep
    public static byte[] concatBytes(@NonNull byte[]... arrays) {
        if (arrays.length == 0) {
            return new byte[0];
        }
        var size = 0;
        for (var i = 0; i < arrays.length; i++) {
            size += arrays[i].length;
        }

        // Size is summed first so the result is allocated once; for lengths 2 and 3 it has 5 bytes
        // with the second array at index 2.
        var result = Arrays.copyOf(arrays[0], size);
        var index = arrays[0].length;
        for (var i = 1; i < arrays.length; i++) {
            var nextArray = arrays[i];
            var nextArrayLength = nextArray.length;
            System.arraycopy(nextArray, 0, result, index, nextArrayLength);
            index += nextArrayLength;
        }
        return result;
    }

    /**
     * Returns true if the int array contains the value.
     * @param array input int array.
     * @param value the value to search for in the input array.
     * @return true if the value was found, otherwise false.
     */
    @Keep
    public static boolean containsInt(@Nullable int[] array, int value) {
        //Avoids boxing into integers.
        if (array != null) {
            for (var j : array) {
                if (j == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the array contains the value.
     * @param array input array.
     * @param value the value to search for in the input array.
     * @param <T> the generic type.
     * @return true if the value was found, otherwise false.
     */
    @Keep
    public static <T> boolean contains(@NonNull T[] array, @Nullable T value) {
        // A null array is treated as empty and yields false despite the NonNull marker.
        final var length = (array != null) ? array.length : 0;
        for (var i = 0; i < length; i++) {
            // Equality goes through ObjectHelper, so a null value can match a null element.
            if (!ObjectHelper.objectEquals(array[i], value)) {
                continue;
            }
            // The index is never negative here, so any match returns true and the break is not
            // reached.
            if (i >= 0) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * Removes the given elements from an array, if they exist.
     *
     * @param elements An array of elements.
     * @param element The elements to remove.
     * @param <T> The type of the elements.
     * @return A new array with all occurrences of {@code element} removed, or null if {@code elements} is null. If
     * {@code element} is null or empty, a copy of the original array is returned.
     */
    @Nullable
    @Keep
    public static <T> T[] removeElements(@NonNull T[] elements, @NonNull T... element) {
        if (elements == null) {
            return null;
        }
        // A null or empty removal list still returns a fresh copy, never the input itself.
        if (element == null || element.length == 0) {
            return Arrays.copyOf(elements, elements.length);
        }

        //noinspection unchecked
        var newElements = (T[]) Array.newInstance(element.getClass().getComponentType(),
                elements.length);
        var count = 0;

        // The single-element case compares directly instead of scanning the removal array for each
        // entry.
        if (element.length == 1) {
            for (var i = 0; i < elements.length; i++) {
                var currentElement = elements[i];
                if (!ObjectHelper.objectEquals(element[0], currentElement)) {
                    newElements[count] = currentElement;
                    count++;
                }
            }
        } else {
            for (var i = 0; i < elements.length; i++) {
                T currentElement = elements[i];
                if (!ArrayUtils.contains(element, currentElement)) {
                    newElements[count] = currentElement;
                    count++;
                }
            }
        }

        if (newElements == null) {
            return null;
        }
        // Trims to the kept count; for 5 inputs with 2 removed the result has length 3, and with
        // none removed the full-size array is returned as is.
        if (count != newElements.length) {
            return Arrays.copyOf(newElements, count);
        } else {
            return newElements;
        }
    }

    /**
     * @param <T> The type of element to go in the ArrayList.
     * @return A new ArrayList.
     */
    @NonNull
    @Keep
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * @param array An array.
     * @param <T> The type of the elements.
     * @return A new ArrayList containing all elements from {@code array}.
     */
    @NonNull
    @Keep
    public static <T> ArrayList<T> toArrayList(@NonNull T[] array) {
        final int size = array.length;
        final ArrayList<T> result = new ArrayList<>(size);
        for (var i = 0; i < size; i++) {
            result.add(array[i]);
        }
        return result;
    }

    /**
     * Converts a list of Integer objects to an int[].
     *
     * @param values list or null.
     * @return An array of converted values or a zero-length array if the list is null or empty.
     */
    @NonNull
    @Keep
    public static int[] toIntArray(@Nullable Collection<Integer> values) {
        if (values == null || values.isEmpty()) {
            return new int[0];
        }

        final var result = new int[values.size()];
        var i = 0;
        for (Integer v : values) {
            // Unboxing throws NullPointerException if the collection holds a null.
            result[i++] = v;
        }

        return result;
    }

    //region List Printer Utils.
    @Keep
    public static void appendDoubles(@NonNull StringBuilder builder, @NonNull double[] values) {
        // A comma goes before every value except the first, so 1 and 2 print as "1,2" with no
        // trailing separator.
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    @Keep
    public static void appendFloats(@NonNull StringBuilder builder, @NonNull float[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    @Keep
    public static void appendInts(@NonNull StringBuilder builder, @NonNull int[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    @Keep
    public static <T> void appendObjects(@NonNull StringBuilder builder, @NonNull T[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    @Keep
    public static void appendLongs(@NonNull StringBuilder builder, @NonNull long[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    @Keep
    public static void appendBooleans(@NonNull StringBuilder builder, @NonNull boolean[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(values[i]);
        }
    }

    /**
     * Each string is wrapped in double quotes without escaping, so embedded quotes pass through
     * unchanged.
     */
    @Keep
    public static void appendQuoted(@NonNull StringBuilder builder, @NonNull String[] values) {
        for (var i = 0; i < values.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append("\"")
                   .append(values[i])
                   .append("\"");
        }
    }
    //endregion
}
