/*
 * Implements ClockCountryDao on top of a RoomDatabase, so ClockCountry objects can be written as
 * rows and read back as lists that stay up to date. The constructor builds the insert and update
 * adapters once. insertAll and update each wrap one adapter call in a transaction, which commits
 * only if that call returns without throwing. getAddedCountries and getAll map cursor rows to
 * ClockCountry objects in the same way. Both watch the clockcountry table, so their LiveData
 * re-runs the query after the table changes. String fields are stored as TEXT or NULL, and isAdded
 * is stored as 1 or 0.
 */
package com.tools.alarmclocknew.Database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ClockCountry;

public final class ClockCountryDaoImpl implements ClockCountryDao {
  /**
   * Used by both adapters and every query. The anonymous Callables reach it through getDatabase.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused by each insertAll call.
   */
  public final EntityInsertionAdapter<ClockCountry> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<ClockCountry> updateAdapter;

  public ClockCountryDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<ClockCountry>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a clockId of 0 into NULL, so an object with id 0 is inserted without an
        // explicit key. OR ABORT makes a key conflict throw instead of overwriting; for example,
        // inserting a second object with clockId 7 fails.
        return "INSERT OR ABORT INTO `ClockCountry` (`clockId`,`clockTime`,`countryName`,`continentName`,`zoneName`,`isAdded`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockCountry value) {
        // The placeholder order must match the column list: 1 clockId, 2 clockTime, 3 countryName,
        // 4 continentName, 5 zoneName, 6 isAdded.
        stmt.bindLong(1, value.clockId);
        if (value.clockTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clockTime);
        }
        if (value.countryName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryName);
        }
        if (value.continentName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.continentName);
        }
        if (value.zoneName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zoneName);
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers map any
        // nonzero value back to true.
        _tmp = value.isAdded ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ClockCountry>(__db) {
      @Override
      public String createQuery() {
        // Every column, including the key, is rewritten. The seventh placeholder is the key used
        // to find the row, so an object whose clockId matches no row changes nothing.
        return "UPDATE OR ABORT `ClockCountry` SET `clockId` = ?,`clockTime` = ?,`countryName` = ?,`continentName` = ?,`zoneName` = ?,`isAdded` = ? WHERE `clockId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockCountry value) {
        stmt.bindLong(1, value.clockId);
        if (value.clockTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clockTime);
        }
        if (value.countryName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryName);
        }
        if (value.continentName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.continentName);
        }
        if (value.zoneName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zoneName);
        }
        final int _tmp;
        _tmp = value.isAdded ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The same clockId is bound for the WHERE clause, so the key set by the first placeholder
        // equals the key used to find the row.
        stmt.bindLong(7, value.clockId);
      }
    };
  }

  @Override
  public void insertAll(final List<ClockCountry> clockCountry) {
    // Fails fast if a suspending (coroutine) transaction is active, because this method opens its
    // own blocking transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the rows already inserted from this list. An empty list
      // commits with no change.
      insertAdapter.insert(clockCountry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Writes the country's current values over its stored row.
  @Override
  public void update(final ClockCountry clockCountry) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here.
      updateAdapter.handle(clockCountry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ClockCountry>> getAddedCountries(final boolean isAdded) {
    final String _sql = "Select * from clockcountry where isAdded =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAdded ? 1 : 0;
    // For example, isAdded true binds 1, so only rows stored with isAdded 1 are returned.
    _statement.bindLong(_argIndex, _tmp);
    // The statement is bound once here, and the Callable re-runs it each time the clockcountry
    // table is invalidated. The false flag means the query is not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"clockcountry"}, false, new Callable<List<ClockCountry>>() {
      @Override
      public List<ClockCountry> call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread. The cursor is closed in
        // finally, but the statement is kept for the next re-run.
        final Cursor _cursor = DBUtil.query(ClockCountryDaoImpl.getDatabase(ClockCountryDaoImpl.this), _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfClockId = CursorUtil.getColumnIndexOrThrow(_cursor, "clockId");
          final int _cursorIndexOfClockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clockTime");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          // The list is sized from the row count. No matching rows gives an empty list, not null.
          final List<ClockCountry> _result = new ArrayList<ClockCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpClockId;
            _tmpClockId = _cursor.getInt(_cursorIndexOfClockId);
            final String _tmpClockTime;
            if (_cursor.isNull(_cursorIndexOfClockTime)) {
              _tmpClockTime = null;
            } else {
              _tmpClockTime = _cursor.getString(_cursorIndexOfClockTime);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinentName;
            if (_cursor.isNull(_cursorIndexOfContinentName)) {
              _tmpContinentName = null;
            } else {
              _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final boolean _tmpIsAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp != 0;
            // The row is passed to the constructor in column order, which must match
            // ClockCountry's constructor parameters.
            _result.add(new ClockCountry(_tmpClockId,_tmpClockTime,_tmpCountryName,_tmpContinentName,_tmpZoneName,_tmpIsAdded));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the Callable itself is finalized, because every
        // LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ClockCountry>> getAll() {
    final String _sql = "Select * from clockcountry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as getAddedCountries but with no filter, so the zero-argument statement needs
    // no bindings.
    return database.getInvalidationTracker().createLiveData(new String[]{"clockcountry"}, false, new Callable<List<ClockCountry>>() {
      @Override
      public List<ClockCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(ClockCountryDaoImpl.getDatabase(ClockCountryDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfClockId = CursorUtil.getColumnIndexOrThrow(_cursor, "clockId");
          final int _cursorIndexOfClockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clockTime");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          final List<ClockCountry> _result = new ArrayList<ClockCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpClockId;
            _tmpClockId = _cursor.getInt(_cursorIndexOfClockId);
            final String _tmpClockTime;
            if (_cursor.isNull(_cursorIndexOfClockTime)) {
              _tmpClockTime = null;
            } else {
              _tmpClockTime = _cursor.getString(_cursorIndexOfClockTime);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinentName;
            if (_cursor.isNull(_cursorIndexOfContinentName)) {
              _tmpContinentName = null;
            } else {
              _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
            }
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final boolean _tmpIsAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp != 0;
            _result.add(new ClockCountry(_tmpClockId,_tmpClockTime,_tmpCountryName,_tmpContinentName,_tmpZoneName,_tmpIsAdded));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field is an int, String or boolean that SQLite
    // stores directly.
    return Collections.emptyList();
  }

  /**
   * Static accessor that the anonymous Callables use to reach the database field.
   */
  public static RoomDatabase getDatabase(ClockCountryDaoImpl clockCountryDaoImpl) {
    return clockCountryDaoImpl.database;
  }
}
