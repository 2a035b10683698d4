/*
 * Schema migration between the given versions that adds a non-null integer stop_reason column to
 * WorkSpec and fills existing rows with the default.
 */
package unnamed;

public final class AddStopReasonMigration extends SchemaMigration {
    public AddStopReasonMigration(final int startVersion, final int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(final SqliteSession database) {
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
