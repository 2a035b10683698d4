/*
 * Migration step that adds three nullable columns to the events table: one TEXT and two BLOB.
 * Existing rows get NULL in each. A second run fails, because the columns already exist.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventsColumnsMigration implements EventsDatabase.DatabaseMigration {
    @Override
    public final void migrate(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        db.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        db.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
