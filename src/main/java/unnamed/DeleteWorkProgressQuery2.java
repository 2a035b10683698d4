/*
 * Room shared statement that deletes the WorkProgress rows whose work_spec_id equals the single
 * bound argument.
 */
package unnamed;

public final class DeleteWorkProgressQuery2 extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public DeleteWorkProgressQuery2(androidx.room.RoomDatabase queryProvider) {
        super(queryProvider);
    }
}
