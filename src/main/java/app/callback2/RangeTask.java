/*
 * Abstract database task that carries an integer range fixed at construction.
 */
package app.callback2;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RangeTask {
    /**
     * Both bounds are final and the constructor does not check their order.
     */
    public final int rangeStart;
    public final int rangeEnd;

    public RangeTask(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public abstract void run(@NonNull SupportSQLiteDatabase message);
}
