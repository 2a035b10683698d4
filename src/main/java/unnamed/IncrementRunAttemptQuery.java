/*
 * Room statement that adds one to run_attempt_count of the workspec row whose id binds to the
 * single placeholder.
 */
package unnamed;

public final class IncrementRunAttemptQuery extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }

    public IncrementRunAttemptQuery(androidx.room.RoomDatabase queryProvider) {
        super(queryProvider);
    }
}
