package com.elnetia.android.analytics.data.datasources.storage.room;

import i5.g_2;
import i5.u_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o5.h_2;

public final class LogEventRoomDatabase_Impl extends LogEventRoomDatabase {
  private volatile LogEventDao _logEventDao;

  @Override
  protected h_2 h(g_2 config) {
    final u_2 _openCallback = new u_2(config, new u_2.b_2(1) {
      @Override
      public void a(o5.g_2 db) {
        // created_at defaults to CURRENT_TIMESTAMP, so rows inserted without it still get a
        // creation time.
        db.v("CREATE TABLE IF NOT EXISTS `log_event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `created_at` INTEGER DEFAULT CURRENT_TIMESTAMP)");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Identity hash written at creation must match the hash passed to the open callback, or
        // opening the file fails the schema identity check.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a88c18eaa73ac0c7c80d020b34ff39c')");
      }

      @Override
      public void b(o5.g_2 db) {
        // Destructive path drops the log table, so any queued events are lost before the callbacks
        // run.
        db.v("DROP TABLE IF EXISTS `log_event_table`");
        if (LogEventRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(o5.g_2 db) {
        if (LogEventRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(o5.g_2 db) {
        // The opened database is stored before x(db) and the callbacks run, so they see a live
        // connection.
        LogEventRoomDatabase_Impl.this.a = db;
        LogEventRoomDatabase_Impl.this.x(db);
        if (LogEventRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LogEventRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LogEventRoomDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(o5.g_2 db) {
      }

      @Override
      public void f(o5.g_2 db) {
        // Runs before migrations to remove data left behind by an earlier open, such as old views.
        m5.b_2.b(db);
      }

      @Override
      public u_2.c_2 g(o5.g_2 db) {
        // Expected column layout must mirror the CREATE TABLE above; any mismatch in type,
        // nullability, primary key position or default makes validation fail.
        final HashMap<String, m5.e_2.a_2> _columnsLogEventTable = new HashMap<String, m5.e_2.a_2>(3);
        _columnsLogEventTable.put("id", new m5.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLogEventTable.put("data", new m5.e_2.a_2("data", "TEXT", false, 0, null, 1));
        _columnsLogEventTable.put("created_at", new m5.e_2.a_2("created_at", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<m5.e_2.c_2> _foreignKeysLogEventTable = new HashSet<m5.e_2.c_2>(0);
        final HashSet<m5.e_2.e_3> _indicesLogEventTable = new HashSet<m5.e_2.e_3>(0);
        final m5.e_2 _infoLogEventTable = new m5.e_2("log_event_table", _columnsLogEventTable, _foreignKeysLogEventTable, _indicesLogEventTable);
        final m5.e_2 _existingLogEventTable = m5.e_2.a(db, "log_event_table");
        // A schema mismatch is reported as invalid with both layouts in the message instead of
        // opening silently.
        if (!_infoLogEventTable.equals(_existingLogEventTable)) {
          return new u_2.c_2(false, "log_event_table(com.elnetia.android.analytics.data.datasources.storage.room.data.LogEventData).\n"
                  + " Expected:\n" + _infoLogEventTable + "\n"
                  + " Found:\n" + _existingLogEventTable);
        }
        return new u_2.c_2(true, null);
      }
    }, "2a88c18eaa73ac0c7c80d020b34ff39c", "ed3803af1c1d0d3b8a800a9e1fcd07c2");
    // Helper config uses the name and context from the Room config, with the open callback above
    // handling create, validate and open.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only log_event_table is tracked; there are no views or shadow tables to watch.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_event_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogEventDao.class, LogEventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends j5.a_2>> p() {
    final HashSet<Class<? extends j5.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j5.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<j5.b_2> j(
      Map<Class<? extends j5.a_2>, j5.a_2> autoMigrationSpecs) {
    final List<j5.b_2> _autoMigrations = new ArrayList<j5.b_2>();
    return _autoMigrations;
  }

  @Override
  LogEventDao logEventDao() {
    // Lazy DAO creation with a double check, so concurrent callers share one LogEventDaoImpl.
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
