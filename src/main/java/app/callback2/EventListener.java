/*
 * Callback that receives a database; the default onEvent ignores it.
 */
package app.callback2;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface EventListener {
    default void onEvent(@NonNull SupportSQLiteDatabase event) { }
}
