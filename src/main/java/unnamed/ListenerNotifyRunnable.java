/*
 * Cancels one work spec on every scheduler in the list, then runs WorkSchedulers.schedule with the
 * configuration, the database and the same schedulers. Cancellation finishes on all schedulers
 * before scheduling starts.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class ListenerNotifyRunnable implements Runnable {
   public final List callbacks;
   public final androidx.work.a configuration;
   public final WorkDatabase database;
   public final WorkSpecId workSpec;

   public ListenerNotifyRunnable(List callbacks, WorkSpecId workSpec, androidx.work.a configuration, WorkDatabase database) {
      this.callbacks = callbacks;
      this.workSpec = workSpec;
      this.configuration = configuration;
      this.database = database;
   }

   @Override
   public final void run() {
      Iterator iterator = this.callbacks.iterator();

      while (iterator.hasNext()) {
         ((WorkScheduler)iterator.next()).cancel(this.workSpec.id);
      }

      WorkSchedulers.schedule(this.configuration, this.database, this.callbacks);
   }
}
