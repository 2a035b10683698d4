/*
 * Executor that wraps each task before handing it to the delegate. An Exception thrown by a task
 * is logged under the "Executor" tag instead of reaching the delegate's worker.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {

    public final Executor delegate;
    private static final String TAG = "Executor";

    public LoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        Runnable safeRunnable = new SafeRunnable(runnable);
        delegate.execute(safeRunnable);
    }

    public static final class SafeRunnable implements Runnable {

        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            try {
                task.run();
            } catch (Exception e) {
                TagLogger.logError(TAG, "Background execution failure.", e);
            }
        }
    }
}
