package app.room.paging;

import androidx.annotation.NonNull;

import android.database.Cursor;

import androidx.annotation.RestrictTo;
import androidx.paging.PositionalDataSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A {@link androidx.paging.PositionalDataSource} subclass that uses
 * {@link RoomSQLiteQuery} to page items from a {@link RoomDatabase}.
 * <p>
 * Implement {@link #convertRows(Cursor)} to transform rows to items.
 *
 * @param <T> Type of items being loaded by the {@link androidx.paging.DataSource}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class RoomPositionalDataSource<T> extends PositionalDataSource<T> {

    public final RoomDatabase mDb;

    public final RoomSQLiteQuery mSourceQuery;

    public final String mCountQuery;

    public final String mLimitQuery;

    public final boolean mInTransaction;
    
    public final InvalidationTracker.Observer mObserver;
    
    /**
     * Guards registerObserver so the observer is added to the tracker at most once, even when
     * several threads call it.
     */
    public final AtomicBoolean mRegistered = new AtomicBoolean(false);

    /**
     * Constructor.
     *
     * @param db               The database to query.
     * @param sourceQuery      The SQL query to execute.
     * @param inTransaction    Whether the query results should be retrieved inside a transaction
     *                         object.
     * @param registerObserver {@code true} if the data source is to register a database
     *                         observer to get notified about data changes, {@code false} if not.
     * @param tables           The observed table names to know when to invalidate this data source.
     */
    public RoomPositionalDataSource(@NonNull RoomDatabase db, @NonNull RoomSQLiteQuery sourceQuery,
                                    boolean inTransaction, boolean registerObserver, @NonNull String... tables) {
        mDb = db;
        mSourceQuery = sourceQuery;
        mInTransaction = inTransaction;
        // Both derived queries wrap the source SQL as a subquery. Its own placeholders keep their
        // positions, and the outer LIMIT and OFFSET placeholders come after them.
        mCountQuery = "SELECT COUNT(*) FROM ( " + mSourceQuery.getSql() + " )";
        mLimitQuery = "SELECT * FROM ( " + mSourceQuery.getSql() + " ) LIMIT ? OFFSET ?";
        // The observer ignores which tables changed. Any invalidation of one of the given tables
        // invalidates this whole source.
        mObserver = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
            }
        };
        // When false, registration waits until the first count, initial load or validity check.
        if (registerObserver) {
            registerObserver();
        }
    }

    /**
     * Constructor.
     *
     * @param db            The database to query.
     * @param sqlQuery      The SQL query to execute.
     * @param inTransaction Whether the query results should be retrieved inside a transaction
     *                      object.
     * @param tables        The observed table names to know when to invalidate this data source.
     */
    public RoomPositionalDataSource(@NonNull RoomDatabase db, @NonNull SupportSQLiteQuery sqlQuery,
                                    boolean inTransaction, @NonNull String... tables) {
        this(db, RoomSQLiteQuery.copyFrom(sqlQuery), inTransaction, tables);
    }

    /**
     * Constructor.
     *
     * @param db               The database to query.
     * @param sqlQuery         The SQL query to execute.
     * @param inTransaction    Whether the query results should be retrieved inside a transaction
     *                         object.
     * @param registerObserver {@code true} if the data source is to register a database
     *                         observer to get notified about data changes, {@code false} if not.
     * @param tables           The observed table names to know when to invalidate this data source.
     */
    public RoomPositionalDataSource(@NonNull RoomDatabase db, @NonNull SupportSQLiteQuery sqlQuery,
                                    boolean inTransaction, boolean registerObserver, @NonNull String... tables) {
        this(db, RoomSQLiteQuery.copyFrom(sqlQuery), inTransaction, registerObserver, tables);
    }

    /**
     * Constructor.
     *
     * @param db            The database to query.
     * @param query         The SQL query to execute.
     * @param inTransaction Whether the query results should be retrieved inside a transaction
     *                      object.
     * @param tables        The observed table names to know when to invalidate this data source.
     */
    public RoomPositionalDataSource(@NonNull RoomDatabase db, @NonNull RoomSQLiteQuery query,
                                    boolean inTransaction, @NonNull String... tables) {
        // Constructors without the flag always register the observer at once.
        this(db, query, inTransaction, true, tables);
    }

    /**
     * Implement this method to transform the rows in the given
     * {@link android.database.Cursor} to the {@code List<T>} returned by this data source.
     *
     * @param cursor the query result.
     * @return List of items for the table.
     */
    @NonNull
    public abstract List<T> convertRows(@NonNull Cursor cursor);

    /**
     * Registers the observer if needed and counts the rows returned by the source query.
     *
     * @return The number of rows of the source query.
     */
    public int countRows() {
        // Registering here means a source built with registerObserver false still hears about
        // changes once it starts reading.
        registerObserver();
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(mCountQuery, mSourceQuery.getArgCount());
        sqliteQuery.copyArgumentsFrom(mSourceQuery);
        final Cursor cursor = mDb.query(sqliteQuery);
        try {
            // An empty cursor is reported as zero rows.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            // Runs even if the query or getInt throws, so the cursor is never left open.
            cursor.close();
            sqliteQuery.release();
        }
    }

    public final RoomSQLiteQuery createPageQuery(int startPosition, int loadSize) {
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire(mLimitQuery, mSourceQuery.getArgCount() + 2);
        sqliteQuery.copyArgumentsFrom(mSourceQuery);
        // LIMIT and OFFSET are bound after the arguments of the source query
        sqliteQuery.bindLong(sqliteQuery.getArgCount() - 1, loadSize);
        sqliteQuery.bindLong(sqliteQuery.getArgCount(), startPosition);
        return sqliteQuery;
    }

    /**
     * Registers the observer if needed, refreshes the invalidation tracker and reports
     * whether this data source is invalid.
     */
    public boolean checkInvalid() {
        // Without a registered observer nothing ever calls invalidate, so this must come before
        // the tracker call and the flag read.
        registerObserver();
        mDb.getInvalidationTracker().refreshVersionsSync();
        return super.isInvalid();
    }

    @NonNull
    public List<T> queryPage(int startPosition, int loadSize) {
        final RoomSQLiteQuery sqliteQuery = createPageQuery(startPosition, loadSize);

        final List<T> result;
        if (mInTransaction) {
            mDb.beginTransaction();
            // Stays null if the query throws, so the finally block only closes a cursor that was
            // actually opened.
            Cursor cursor = null;
            try {
                cursor = mDb.query(sqliteQuery);
                result = convertRows(cursor);
                // Reached only if convertRows returns normally. On an exception the transaction
                // ends without being marked successful.
                mDb.setTransactionSuccessful();
            } finally {
                if (cursor != null) {
                    // The cursor is closed before the transaction ends.
                    cursor.close();
                }
                mDb.endTransaction();
                sqliteQuery.release();
            }
        } else {
            final Cursor cursor = mDb.query(sqliteQuery);
            try {
                result = convertRows(cursor);
            } finally {
                cursor.close();
                sqliteQuery.release();
            }
        }
        return result;
    }

    public void loadInitialPage(@NonNull PositionalDataSource.LoadInitialParams params,
                                @NonNull PositionalDataSource.LoadInitialCallback<T> callback) {
        registerObserver();

        List<T> list = Collections.emptyList();
        int position = 0;
        int totalCount = 0;
        // Count and page are read in one transaction, so totalCount agrees with the rows returned
        // even if the tables change in between.
        mDb.beginTransaction();
        Cursor cursor = null;
        RoomSQLiteQuery sqliteQuery = null;
        try {
            totalCount = countRows();
            // With no rows the transaction is never marked successful, and the callback gets an
            // empty list at position 0 with count 0.
            if (totalCount != 0) {
                // bound the size requested, based on known count
                position = computeInitialLoadPosition(params, totalCount);
                // Uses the position computed just above, so these two lines must keep their order.
                int loadSize = computeInitialLoadSize(params, position, totalCount);

                sqliteQuery = createPageQuery(position, loadSize);
                cursor = mDb.query(sqliteQuery);
                list = convertRows(cursor);

                mDb.setTransactionSuccessful();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            mDb.endTransaction();
            if (sqliteQuery != null) {
                sqliteQuery.release();
            }
        }

        // Called only after the cursor, transaction and query are released.
        callback.onResult(list, position, totalCount);
    }

    public void loadPageRange(@NonNull LoadRangeParams params,
                              @NonNull LoadRangeCallback<T> callback) {
        // Range loads skip the count and use a transaction only when mInTransaction is set.
        callback.onResult(queryPage(params.startPosition, params.loadSize));
    }
    
    public final void registerObserver() {
        // Only the caller that flips the flag from false to true adds the observer.
        if (mRegistered.compareAndSet(false, true)) {
            mDb.getInvalidationTracker().addWeakObserver(mObserver);
        }
    }
}
