/*
 * Schema migration that adds the required_network_request BLOB column to WorkSpec; SQLite allows
 * NOT NULL on an added column only when a DEFAULT fills existing rows.
 */
package unnamed;

public final class AddRequiredNetworkRequestMigration extends Migration {
    public AddRequiredNetworkRequestMigration(int from, int to) {
        super(from, to);
    }

    @Override
    public final void migrate2(SqliteSession sif) {
        String sql = "ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''";
        sif.execSQL(sql);
    }
}
