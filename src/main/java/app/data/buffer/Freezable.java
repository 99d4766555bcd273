/*
 * Contract for objects that give back a non-null frozen snapshot and report whether their data is
 * still valid.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

public interface Freezable <T> {
    @NonNull
    T freeze();

    boolean isDataValid();
}
