/*
 * Runnable wrapper that lowers the current thread to background priority before running the
 * wrapped task. The lower priority stays on the thread after the task returns.
 */
package unnamed;

public final class PriorityRunnable4 implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable4(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // 10 is the background thread priority.
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
