package unnamed;

public abstract class PriorityRunnable3 implements Runnable {
    // Runs the task at background thread priority.
    @Override // java.lang.Runnable
    public final void run() {
        // The priority is set before execute and not restored afterward, so it persists on the
        // thread.
        android.os.Process.setThreadPriority(10);
        execute();
    }

    public abstract void execute();
}
