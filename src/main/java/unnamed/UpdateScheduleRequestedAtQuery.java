/*
 * Room statement that sets schedule_requested_at on the workspec row with a given id. The first
 * placeholder is the new value and the second is the id.
 */
package unnamed;

public final class UpdateScheduleRequestedAtQuery extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public UpdateScheduleRequestedAtQuery(androidx.room.RoomDatabase database) {
        super(database);
    }
}
