/*
 * Supplies Room with the schema and the DAO objects for AlarmDb. Room opens the file through the
 * helper built in createOpenHelper. On first creation, createAllTables makes the tables and stores
 * the identity hash that later opens compare against. On each open, onOpen keeps the connection
 * and starts the invalidation tracker, which watches the three tables for the DAOs' LiveData
 * queries. Each DAO is made lazily, once per database, and then cached.
 */
package com.tools.alarmclocknew.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The implementation that Room.databaseBuilder loads by name for AlarmDb: it creates the three
 * tables and hands out the DAO implementations.
 */
public final class AlarmDb_Impl extends AlarmDb {
  /**
   * Volatile, so a DAO published inside the synchronized block is seen fully built by threads that
   * read it without the lock.
   */
  private volatile AlarmDao _alarmDao;

  private volatile TimerDao _timerDao;

  private volatile ClockCountryDao _clockCountryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, the same as the version in AlarmDb's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the key of a deleted row, so no two alarms ever
        // get the same id over the table's life.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmTable` (`alarmId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `repeatDays` TEXT, `label` TEXT, `sound` TEXT, `soundTitle` TEXT, `snoozeEnabled` INTEGER NOT NULL, `snoozeCounter` INTEGER NOT NULL, `snoozeInterval` TEXT, `snoozeRepeat` TEXT, `vibrationType` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimerTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timerName` TEXT, `duration` INTEGER NOT NULL, `remainingTime` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockCountry` (`clockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clockTime` TEXT, `countryName` TEXT, `continentName` TEXT, `zoneName` TEXT, `isAdded` INTEGER NOT NULL)");
        // On open, Room reads the stored identity hash from this table to check that the file
        // holds the schema this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row however often it runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'alarm-timer-clock-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `AlarmTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TimerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ClockCountry`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase _db) {
        // Kept on each open as the connection the database works through.
        mDatabase = _db;
        // Without this step, the tracker never sees writes, and the LiveData queries never re-run.
        internalInitInvalidationTracker(_db);
      }
    }, "alarm-timer-clock-1", "alarm-timer-clock-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no shadow tables and no views to map to base tables.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "AlarmTable", "TimerTable", "ClockCountry");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so they all take effect, or none do if one of
      // them throws.
      super.beginTransaction();
      // DELETE keeps the tables; because of AUTOINCREMENT, new ids continue above the highest old
      // ones.
      _db.execSQL("DELETE FROM `AlarmTable`");
      _db.execSQL("DELETE FROM `TimerTable`");
      _db.execSQL("DELETE FROM `ClockCountry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public AlarmDao alarmDao() {
    // The unlocked check keeps later calls cheap, and the second check inside the lock stops two
    // threads from each making a DAO.
    if (_alarmDao == null) {
      synchronized (this) {
        if (_alarmDao == null) {
          _alarmDao = new AlarmDaoImpl(this);
        }
      }
    }
    return _alarmDao;
  }

  @Override
  public TimerDao timerDao() {
    if (_timerDao == null) {
      synchronized (this) {
        if (_timerDao == null) {
          _timerDao = new TimerDaoImpl(this);
        }
      }
    }
    return _timerDao;
  }

  @Override
  public ClockCountryDao clockCountryDao() {
    // The same once-per-database creation as alarmDao.
    if (_clockCountryDao == null) {
      synchronized (this) {
        if (_clockCountryDao == null) {
          _clockCountryDao = new ClockCountryDaoImpl(this);
        }
      }
    }
    return _clockCountryDao;
  }
}
