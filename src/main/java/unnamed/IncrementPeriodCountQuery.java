/*
 * Reusable Room statement that adds one to period_count of the workspec row whose id is bound to
 * the single parameter.
 */
package unnamed;

public final class IncrementPeriodCountQuery extends androidx.room.SharedSQLiteStatement {
   public IncrementPeriodCountQuery(androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
   }
}
