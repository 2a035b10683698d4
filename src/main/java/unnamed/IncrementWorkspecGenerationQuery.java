/*
 * Reusable Room statement that raises the generation counter of the single workspec row whose id
 * is bound to the placeholder.
 */
package unnamed;

public final class IncrementWorkspecGenerationQuery extends androidx.room.SharedSQLiteStatement {
    public IncrementWorkspecGenerationQuery(androidx.room.RoomDatabase provider) {
        super(provider);
    }

    @Override
    public final String createQuery() {
        // For example a row at generation 4 becomes 5; an id that matches no row updates nothing.
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }
}
