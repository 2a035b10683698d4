/*
 * Reusable Room statement that deletes the SystemIdInfo rows whose work_spec_id equals its single
 * bound argument.
 */
package unnamed;

public final class SystemIdInfoDeleteQuery extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public SystemIdInfoDeleteQuery(final androidx.room.RoomDatabase queryProvider) {
        super(queryProvider);
    }
}
