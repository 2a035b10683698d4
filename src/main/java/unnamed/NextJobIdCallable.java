/*
 * Hands out job ids from a counter stored under one key in the work database, writing the
 * following id back on each call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
   public final WorkDatabaseHolder owner$inlined;

	public NextJobIdCallable(WorkDatabaseHolder owner) {
		owner$inlined = owner;
	}

   // Returns the stored id and persists the one that follows it.
   @Override
   public final Object call() {
      WorkDatabase database = this.owner$inlined.database;
      Long storedId = database.y().a("next_job_scheduler_id");
      int result = 0;
      int currentId;
      if (storedId != null) {
         // A missing stored id counts as 0, so the first call returns 0 and stores 1; the long is
         // narrowed to int.
         currentId = (int) storedId.longValue();
      } else {
         currentId = 0;
      }

      // Example: a stored 5 returns 5 and stores 6; Integer.MAX_VALUE wraps so the next stored id
      // is 0.
      int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
      database.y().b(new PreferenceEntry("next_job_scheduler_id", (long) nextId));
      // For a negative id, say -3, the stored -2 is overwritten with 1 and 0 is returned.
      if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
         result = currentId;
      } else {
         database.y().b(new PreferenceEntry("next_job_scheduler_id", 1L));
      }

      return result;
   }
}
