package app.callback2;

import androidx.annotation.NonNull;

import sqlite.Message2;

public interface EventListener {
    /**
     * The default is a no-op, so implementers override it only when they need events.
     */
    default void onEvent(@NonNull Message2 event) { }
}
