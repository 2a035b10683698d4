package unnamed;

/**
 * Room statement that sets one work spec's last enqueue time. Parameter 1 is the time and
 * parameter 2 is the id.
 */
public final class UpdateEnqueueTimeStatement extends androidx.room.SharedSQLiteStatement {
    public UpdateEnqueueTimeStatement(androidx.room.RoomDatabase provider) {
        super(provider);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
    }
}
