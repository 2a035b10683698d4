/*
 * Reusable Room statement that sets one workspec row's output by id. The output is bound at index
 * 1 and the id at index 2.
 */
package unnamed;

public final class UpdateWorkSpecOutputQuery extends androidx.room.SharedSQLiteStatement {
    public UpdateWorkSpecOutputQuery(androidx.room.RoomDatabase provider) {
        super(provider);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
