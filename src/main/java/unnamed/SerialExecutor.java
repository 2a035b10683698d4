/*
 * Runs work either straight on the wrapped executor or, through enqueue, chained after the task
 * enqueued before it, so enqueued runnables run one after another.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock;
    public Task<?> lastTask;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        Object obj = new Object();
        this.lock = obj;
        this.lastTask = Tasks.forResult(null);
    }

    public final Task<Void> enqueue(Runnable runnable) {
        // The lock makes reading and replacing lastTask one step, so two concurrent enqueues
        // cannot both chain onto the same predecessor.
        synchronized (this.lock) {
            Task<Void> task = this.lastTask.continueWithTask(this.executor, new RunnableContinuation(runnable));
            this.lastTask = task;
            return task;
        }
    }

    public final void execute(Runnable runnable) {
        // execute skips the chain, so these runnables are not ordered against enqueued ones.
        this.executor.execute(runnable);
    }
}
