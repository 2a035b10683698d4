package unnamed;

/**
 * Runs the wrapped task after resetting the calling thread's priority.
 */
public final class PriorityRunnable2 implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable2(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs the wrapped task at the default thread priority.
        android.os.Process.setThreadPriority(0);
        // The priority is not restored afterwards, so the thread keeps it.
        this.delegate.run();
    }
}
