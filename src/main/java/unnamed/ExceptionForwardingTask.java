/*
 * Base Runnable that runs the subclass's execute and sends any Exception it throws to an optional
 * TaskCompletionSource, so the failure fails that task instead of leaving run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ExceptionForwardingTask implements Runnable {
   public final TaskCompletionSource completionSource;

   public ExceptionForwardingTask() {
      this.completionSource = null;
   }

   public ExceptionForwardingTask(TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   public abstract void execute();

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         // With the no-argument constructor the source is null, and the exception ends here;
         // trySetException has no effect on a task that is already complete.
         TaskCompletionSource source = this.completionSource;
         if (source != null) {
            source.trySetException(e);
         }
      }

   }
}
