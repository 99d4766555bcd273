/*
 * Implements TimerDao for Timer rows in TimerTable. Insert, update and delete go through three
 * adapters built once in the constructor. Each write runs inside a transaction that commits only
 * when the adapter call returns normally. getById, count and getRemainingTime are blocking
 * one-shot queries: each binds its argument, reads at most the first row and releases its
 * statement in finally. getAll instead returns LiveData that re-runs its query whenever TimerTable
 * changes.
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

public final class TimerDaoImpl implements TimerDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Timer> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<Timer> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<Timer> updateAdapter;

  public TimerDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimerTable` (`id`,`timerName`,`duration`,`remainingTime`,`isRunning`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        stmt.bindLong(1, value.id);
        if (value.timerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.timerName);
        }
        // duration and remainingTime are bound as plain longs with no range check, so negative
        // values are stored as given.
        stmt.bindLong(3, value.duration);
        stmt.bindLong(4, value.remainingTime);
        final int _tmp;
        // true is stored as 1 and false as 0. Readers treat any nonzero value as running.
        _tmp = value.isRunning ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TimerTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        // Only the primary key is bound. A Timer with a matching id deletes that row whatever its
        // other fields hold, and an id with no row deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw. The sixth placeholder is the lookup key, so
        // an id that matches no row updates nothing.
        return "UPDATE OR ABORT `TimerTable` SET `id` = ?,`timerName` = ?,`duration` = ?,`remainingTime` = ?,`isRunning` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        stmt.bindLong(1, value.id);
        if (value.timerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.timerName);
        }
        stmt.bindLong(3, value.duration);
        stmt.bindLong(4, value.remainingTime);
        final int _tmp;
        _tmp = value.isRunning ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The same id is bound for the WHERE clause, so the SET of id leaves the key unchanged.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public Timer getById(final int id) {
    final String _sql = "SELECT * from timertable where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final RoomDatabase _db = this.database;
    // Runs synchronously on the calling thread, unlike getAll.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimerName = CursorUtil.getColumnIndexOrThrow(_cursor, "timerName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingTime");
      final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
      final Timer _result;
      // id is the primary key, so at most one row matches. No match returns null, and callers must
      // handle a missing timer.
      if (_cursor.moveToFirst()) {
        _result = new Timer();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTimerName)) {
          _result.timerName = null;
        } else {
          _result.timerName = _cursor.getString(_cursorIndexOfTimerName);
        }
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.remainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _result.isRunning = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because this statement serves a single query, unlike the one held by
      // getAll.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Timer>> getAll() {
    final String _sql = "SELECT * FROM TimerTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TimerTable, so every insert, update or delete through this DAO triggers a fresh list
    // for active observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"TimerTable"}, false, new Callable<List<Timer>>() {
      @Override
      public List<Timer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(TimerDaoImpl.getDatabase(TimerDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimerName = CursorUtil.getColumnIndexOrThrow(_cursor, "timerName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingTime");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final List<Timer> _result = new ArrayList<Timer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Timer _item;
            _item = new Timer();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTimerName)) {
              _item.timerName = null;
            } else {
              _item.timerName = _cursor.getString(_cursorIndexOfTimerName);
            }
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.remainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _item.isRunning = _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the Callable is finalized, because each refresh reuses the statement.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final Timer timer) {
    // Runs a DELETE of the row whose id equals timer.id, inside a transaction so the write commits
    // or rolls back as a whole; other fields of timer are ignored.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(timer);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(final Timer timer) {
    long _result;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept. For example, replacing row 5 returns 5, and
      // inserting id 0 returns the new key.
      _result = insertAdapter.insertAndReturnId(timer);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM TimerTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getRemainingTime(final int id) {
    final String _sql = "SELECT remainingTime from timertable where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // A missing id returns 0. That is the same value as a timer whose remainingTime is stored as
      // 0, so callers can't tell the two cases apart from the result.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final Timer timer) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs an UPDATE of the row matching timer.id.
      updateAdapter.handle(timer);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every Timer field is a primitive or String.
    return Collections.emptyList();
  }

  public static RoomDatabase getDatabase(TimerDaoImpl timerDaoImpl) {
    // Static accessor that the getAll Callable uses to reach the database field.
    return timerDaoImpl.database;
  }
}
