/*
 * Runs a wrapped Runnable after setting the calling thread's Android priority to -3. The priority
 * is not reset when run returns.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(-3);
        this.runnable.run();
    }
}
