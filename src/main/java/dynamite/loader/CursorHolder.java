/*
 * Holds one mutable Cursor field; both constructors leave it null, and the second ignores its
 * argument.
 */
package dynamite.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(EmptyMarkerThree marker) {
    }
}
