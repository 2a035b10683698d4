/*
 * Concrete Room database for log_event_table: createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, validates and opens the schema, and the base RoomDatabase drives those
 * callbacks when the file is opened. The delegate's onOpen stores the live connection and starts
 * invalidation tracking, which createInvalidationTracker limits to log_event_table. logEventDao
 * lazily builds one LogEventDaoImpl bound to this database, and clearAllTables empties the table
 * off the main thread.
 */
package com.elnetia.android.analytics.data.datasources.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LogEventRoomDatabase_Impl extends LogEventRoomDatabase {
  private volatile LogEventDao _logEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version; the hash written into room_master_table below is
    // the same string passed as the first identity hash, and Room compares the stored value with
    // it on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids of deleted rows from being reused; created_at takes SQLite's
        // CURRENT_TIMESTAMP when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `created_at` INTEGER DEFAULT CURRENT_TIMESTAMP)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a88c18eaa73ac0c7c80d020b34ff39c')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `log_event_table`");
        // Registered callbacks hear of the destructive migration after the table is dropped; the
        // list may be null when none were added.
        if (LogEventRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (LogEventRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Stores the opened connection for later DAO use and sets up invalidation tracking before
        // user callbacks see the database.
        LogEventRoomDatabase_Impl.this.mDatabase = db;
        LogEventRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (LogEventRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before a migration runs; this schema declares
        // no FTS tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each Column gives name, type affinity, not-null flag, primary-key position (1 only for
        // id), default value and creation source.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLogEventTable = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsLogEventTable.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogEventTable.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsLogEventTable.put("created_at", new androidx.room.util.TableInfo.Column("created_at", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLogEventTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLogEventTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLogEventTable = new androidx.room.util.TableInfo("log_event_table", _columnsLogEventTable, _foreignKeysLogEventTable, _indicesLogEventTable);
        // Reads the table's actual shape from the open database; any difference, such as a missing
        // created_at default, fails validation with both descriptions in the message.
        final androidx.room.util.TableInfo _existingLogEventTable = androidx.room.util.TableInfo.read(db, "log_event_table");
        if (!_infoLogEventTable.equals(_existingLogEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "log_event_table(com.elnetia.android.analytics.data.datasources.storage.room.data.LogEventData).\n"
                  + " Expected:\n" + _infoLogEventTable + "\n"
                  + " Found:\n" + _existingLogEventTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a88c18eaa73ac0c7c80d020b34ff39c", "ed3803af1c1d0d3b8a800a9e1fcd07c2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows main-thread queries for ordinary
    // DAO calls.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `log_event_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pages back to the main file and
      // VACUUM shrinks it; VACUUM is skipped while an outer transaction is open because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only log_event_table is observed; the empty maps mean no shadow tables and no views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_event_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogEventDao.class, LogEventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so this set and the list below are empty.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  @Override
  LogEventDao logEventDao() {
    // The volatile field lets the fast path skip the lock, and the re-check inside it keeps
    // concurrent first calls from creating two DAO instances.
    if (_logEventDao != null) {
      return _logEventDao;
    } else {
      synchronized(this) {
        if(_logEventDao == null) {
          _logEventDao = new LogEventDaoImpl(this);
        }
        return _logEventDao;
      }
    }
  }
}
