/*
 * Wraps a task for AppCompatDelegate.SerialExecutor: it runs the task and then asks the executor
 * to schedule the next one.
 */
package unnamed;

public final class RunnableWithCleanup implements Runnable {
    public final androidx.appcompat.app.AppCompatDelegate.SerialExecutor owner;
    public final Runnable action;

    public RunnableWithCleanup(androidx.appcompat.app.AppCompatDelegate.SerialExecutor executor, Runnable runnable) {
        this.owner = executor;
        this.action = runnable;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.AppCompatDelegate.SerialExecutor executor = this.owner;
        Runnable runnable = this.action;
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
