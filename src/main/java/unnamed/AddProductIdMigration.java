/*
 * Schema migration step that adds a nullable integer product_id column to the events table, where
 * existing rows get NULL. It must run once per database, because a second run fails when the
 * column already exists.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdMigration implements EventsDatabase.DatabaseMigration {
    @Override // unnamed.EventsDatabase.DatabaseMigration
    public void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
