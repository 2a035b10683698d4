/*
 * Schema migration that adds two NOT NULL integer columns to the WorkSpec table, passing its start
 * and end version numbers to SchemaMigration.
 */
package unnamed;

public final class AddScheduleOverrideMigration extends SchemaMigration {

    public AddScheduleOverrideMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SqliteSession sqliteSession) {
        // Existing rows get Long.MAX_VALUE as the override time, and SQLite requires a default
        // when adding a NOT NULL column.
        sqliteSession.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        sqliteSession.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }

}
