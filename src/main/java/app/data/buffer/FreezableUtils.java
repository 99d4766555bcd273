/*
 * Turns collections of Freezable items into a new ArrayList of their frozen values, in input
 * order. The list and array forms size the result to the input length up front. The Iterable form
 * grows the list as it goes. A null element throws NullPointerException when freeze is called on
 * it.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class FreezableUtils {
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeList(@NonNull ArrayList<E> arrayList) {
        ArrayList<T> sz = new ArrayList<>(arrayList.size());
        int i = 0;
        // The size is read once, so the list must not change size while it is frozen.
        int sz1 = arrayList.size();

        while (i < sz1) {
            sz.add(arrayList.get(i).freeze());
            i = i + 1;
        }

        return sz;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeArray(@NonNull E[] e) {
        ArrayList<T> sz = new ArrayList<>(e.length);
        for (int index = 0; index < e.length; ++index)
            sz.add(e[index].freeze());

        return sz;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeIterable(@NonNull Iterable<E> iterable) {
        ArrayList<T> data = new ArrayList<>();

        for (E item : iterable) {
            data.add(item.freeze());
        }

        return data;
    }
}
