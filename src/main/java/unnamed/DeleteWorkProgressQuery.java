/*
 * Reusable Room statement that deletes every row of the WorkProgress table, with no filter or
 * arguments.
 */
package unnamed;

public final class DeleteWorkProgressQuery extends androidx.room.SharedSQLiteStatement {

    public DeleteWorkProgressQuery(androidx.room.RoomDatabase queryProvider) {
        super(queryProvider);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
