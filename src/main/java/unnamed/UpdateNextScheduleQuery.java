package unnamed;

public final class UpdateNextScheduleQuery extends SharedStatementHelper {
    public UpdateNextScheduleQuery(QueryProvider database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The first parameter binds the override time and the second binds the workspec id.
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
