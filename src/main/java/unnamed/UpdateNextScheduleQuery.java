/*
 * Room shared statement that sets next_schedule_time_override on one workspec row. Bind the
 * override at index 1 and the row id at index 2.
 */
package unnamed;

public final class UpdateNextScheduleQuery extends androidx.room.SharedSQLiteStatement {
    public UpdateNextScheduleQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
