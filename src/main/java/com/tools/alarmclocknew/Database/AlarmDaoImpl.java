/*
 * Maps Alarm objects to and from rows of AlarmTable. The insert and update adapters share one
 * binder, bindAlarm, so the column order is fixed in one place. Each write runs in its own
 * transaction, which is marked successful only after its statement returns. Reads turn each cursor
 * row into an Alarm through readAlarm, which finds columns by name. The two list queries return
 * LiveData that re-runs its query after Room reports a change to AlarmTable.
 */
package com.tools.alarmclocknew.Database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for AlarmTable; every method except the LiveData ones runs on the calling thread and
 * returns only after the database has answered.
 */
public final class AlarmDaoImpl implements AlarmDao {
  /**
   * Every statement, transaction and LiveData of this DAO goes through this database; the adapters
   * are bound to it when they are built.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Alarm> insertAdapter;

  /**
   * Binds only the key, so alarmId is the only field of the passed Alarm that matters when
   * deleting.
   */
  public final EntityDeletionOrUpdateAdapter<Alarm> deleteAdapter;

  /**
   * Rewrites every column, alarmId included, of the row whose alarmId matches; an Alarm with no
   * matching row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<Alarm> updateAdapter;

  /**
   * One compiled statement reused by every setActive call; each use must release it again.
   */
  public final SharedSQLiteStatement setActiveStatement;

  public AlarmDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an alarmId of 0 into NULL, so SQLite assigns a fresh key.
        return "INSERT OR ABORT INTO `AlarmTable` (`alarmId`,`time`,`repeatDays`,`label`,`sound`,`soundTitle`,`snoozeEnabled`,`snoozeCounter`,`snoozeInterval`,`snoozeRepeat`,`vibrationType`,`isActive`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        bindAlarm(stmt, value);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlarmTable` WHERE `alarmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.alarmId);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AlarmTable` SET `alarmId` = ?,`time` = ?,`repeatDays` = ?,`label` = ?,`sound` = ?,`soundTitle` = ?,`snoozeEnabled` = ?,`snoozeCounter` = ?,`snoozeInterval` = ?,`snoozeRepeat` = ?,`vibrationType` = ?,`isActive` = ?,`status` = ? WHERE `alarmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        bindAlarm(stmt, value);
        // The fourteenth argument is the WHERE key.
        stmt.bindLong(14, value.alarmId);
      }
    };
    this.setActiveStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE AlarmTable SET isActive=? WHERE alarmId=?";
      }
    };
  }

  /**
   * Binds the thirteen columns at indexes 1 to 13, in the order that both the INSERT column list
   * and the UPDATE SET list name them; moving a column here without changing both queries would
   * store values under the wrong column.
   */
  static void bindAlarm(SupportSQLiteStatement stmt, Alarm value) {
    // On insert, 0 here becomes NULL through nullif; on update, the key is rewritten with the same
    // value it is matched on.
    stmt.bindLong(1, value.alarmId);
    bindString(stmt, 2, value.time);
    // A null repeatDays list makes fromList return null, which bindString stores as NULL.
    bindString(stmt, 3, RepeatDaysConverter.fromList(value.repeatDays));
    bindString(stmt, 4, value.label);
    bindString(stmt, 5, value.sound);
    bindString(stmt, 6, value.soundTitle);
    // SQLite has no boolean type, so booleans are stored as 1 for true and 0 for false.
    stmt.bindLong(7, value.snoozeEnabled ? 1 : 0);
    stmt.bindLong(8, value.snoozeCounter);
    bindString(stmt, 9, value.snoozeInterval);
    bindString(stmt, 10, value.snoozeRepeat);
    stmt.bindLong(11, value.vibrationType);
    stmt.bindLong(12, value.isActive ? 1 : 0);
    stmt.bindLong(13, value.status);
  }

  /**
   * A null string has to go through bindNull, so a nullable TEXT column keeps NULL and reads back
   * as null through getString.
   */
  static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Finds the column by name, so the query's column order does not matter; a missing column throws
   * rather than reading another one.
   */
  static String getString(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Used only for columns declared NOT NULL in AlarmTable, so getInt never meets a NULL here.
   */
  static int getInt(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /**
   * Reads the row under the cursor.
   */
  static Alarm readAlarm(Cursor cursor) {
    final Alarm alarm = new Alarm();
    alarm.alarmId = getInt(cursor, "alarmId");
    alarm.time = getString(cursor, "time");
    // A NULL column gives a null list, the reverse of fromList.
    alarm.repeatDays = RepeatDaysConverter.toList(getString(cursor, "repeatDays"));
    alarm.label = getString(cursor, "label");
    alarm.sound = getString(cursor, "sound");
    alarm.soundTitle = getString(cursor, "soundTitle");
    // Any non-zero value reads as true, so the stored 1 comes back as true.
    alarm.snoozeEnabled = getInt(cursor, "snoozeEnabled") != 0;
    alarm.snoozeCounter = getInt(cursor, "snoozeCounter");
    alarm.snoozeInterval = getString(cursor, "snoozeInterval");
    alarm.snoozeRepeat = getString(cursor, "snoozeRepeat");
    alarm.vibrationType = getInt(cursor, "vibrationType");
    alarm.isActive = getInt(cursor, "isActive") != 0;
    alarm.status = getInt(cursor, "status");
    return alarm;
  }

  @Override
  public long insert(final Alarm alarm) {
    long _result;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the new row's rowid, which is the alarmId SQLite generated.
      _result = insertAdapter.insertAndReturnId(alarm);
      // Success is marked only after the insert returns, so an exception leaves endTransaction to
      // roll the insert back.
      database.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed while the exception
      // still reaches the caller.
      database.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(final Alarm alarm) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The number of changed rows that the update reports is not used, so an Alarm with no row
      // goes unreported.
      updateAdapter.handle(alarm);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Alarm alarm) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      deleteAdapter.handle(alarm);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Alarm getAlarm(final int id) {
    // A pooled query with one argument slot; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmTable WHERE alarmId=?", 1);
    _statement.bindLong(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // No row with this id gives null.
      return _cursor.moveToFirst() ? readAlarm(_cursor) : null;
    } finally {
      // The cursor is closed before its statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setActive(final int id, final boolean isActive) {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // comes back even when the update throws.
    final SupportSQLiteStatement _stmt = setActiveStatement.acquire();
    // For example, setActive(5, false) binds 0 and then 5, running UPDATE AlarmTable SET
    // isActive=0 WHERE alarmId=5.
    _stmt.bindLong(1, isActive ? 1 : 0);
    _stmt.bindLong(2, id);
    database.beginTransaction();
    try {
      // An unknown id updates no rows, and the count is not checked.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      setActiveStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Alarm>> getAllAlarms() {
    // With no ORDER BY, rows come in whatever order SQLite returns them.
    return observe("SELECT * FROM AlarmTable");
  }

  @Override
  public LiveData<List<Alarm>> getActiveAlarms() {
    // Matches only rows whose isActive is stored as 1, the value written for true.
    return observe("SELECT * FROM AlarmTable WHERE isActive=1");
  }

  /**
   * The LiveData re-runs the query on a background thread whenever AlarmTable is invalidated by a
   * write made through Room.
   */
  private LiveData<List<Alarm>> observe(final String _sql) {
    // Acquired once and kept by the callable for as long as the LiveData lives, because every
    // re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes re-run the query; false means each run is not
    // wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"AlarmTable"}, false, new Callable<List<Alarm>>() {
      @Override
      public List<Alarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // An empty table gives an empty list, never null.
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readAlarm(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, not by any
        // call the caller makes.
        _statement.release();
      }
    });
  }
}
