/*
 * Reads the names of all triggers in the database, then drops each one whose name starts with
 * room_fts_content_sync_. All names are collected and the statement is closed before any DROP
 * runs, so the schema is not changed while the query is still stepping.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FtsTriggerCleaner {
  public static final void dropFtsSyncTriggers(androidx.sqlite.SQLiteConnection db) {
    List<String> triggerNames = CollectionsKt.createListBuilder();
    androidx.sqlite.SQLiteStatement cursor = db.prepare(
        "SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (cursor.step()) {
        triggerNames.add(cursor.getString(0));
      }
    } catch (Throwable e) {
      // On failure, the cursor is closed with the error attached and the original throwable
      // propagates.
      try {
        throw e;
      } finally {
        CloseableHelper.closeQuietly(cursor, e);
      }
    }
    CloseableHelper.closeQuietly(cursor, null);
    for (String triggerName : CollectionsKt.build(triggerNames)) {
      // The prefix match is case-sensitive because ignoreCase is false.
      if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
        SqlStatementHelper.runStatement(db, "DROP TRIGGER IF EXISTS " + triggerName);
      }
    }
  }
}
