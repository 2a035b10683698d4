package unnamed;

/**
 * A Runnable whose run has no effect however often it is called.
 */
public final class NoOpRunnable4 implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        // Intentionally does nothing.
    }
}
