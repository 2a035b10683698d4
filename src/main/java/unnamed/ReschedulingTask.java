/*
 * Runs after a work runner's future completes and treats its boolean result as the reschedule
 * flag. Under the processor lock it unregisters the runner if it is still the current one for its
 * work id, logs, and then notifies every execution callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class ReschedulingTask implements Runnable {
    public final WorkProcessor processor;
    public final Callbacks.FutureHolder runtimeExtras;
    public final WorkRunner runningWork;

    public ReschedulingTask(WorkProcessor processor, Callbacks.FutureHolder runtimeExtras, WorkRunner runningWork) {
        this.processor = processor;
        this.runtimeExtras = runtimeExtras;
        this.runningWork = runningWork;
    }

    @Override
    public final void run() {
        boolean booleanValue;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // get blocks until the future finishes; an interruption or a failed future both count
            // as reschedule = true.
            booleanValue = ((Boolean) this.runtimeExtras.future.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
            booleanValue = true;
        }
        WorkProcessor processor = this.processor;
        synchronized (processor.lock) {
            WorkId workId = WorkIds.of(this.runningWork.workSpec);
            String str = workId.workSpecId;
            WorkRunner runner = this.runningWork;
            // The identity check keeps a different runner registered under the same id from being
            // removed.
            if (processor.findRunner(str) == runner) {
                processor.removeRunner(str);
            }
            WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str + " executed; reschedule = " + booleanValue);
            // The callbacks run while the lock is held, so a callback that waits on another thread
            // needing this lock would deadlock.
            Iterator it = processor.executionCallbacks.iterator();
            while (it.hasNext()) {
                ((ExecutionCallback) it.next()).onExecuted(workId, booleanValue);
            }
        }
    }
}
