/*
 * Database migration from version 7 to 8 that adds an index on workspec.period_start_time.
 */
package unnamed;

public final class WorkSpecPeriodIndexMigration extends Migration {
    public static final WorkSpecPeriodIndexMigration MIGRATION_7_8 =
        new WorkSpecPeriodIndexMigration(7, 8);

    public WorkSpecPeriodIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate2(SqliteSession db) {
        db.getClass();
        // IF NOT EXISTS lets the statement succeed when the index is already there; the
        // surrounding newlines and spaces do not affect the SQL.
        db.execSQL("\n"
            + "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n"
            + "    ");
    }
}
