/*
 * Runnable whose run does nothing, for places that require a task.
 */
package unnamed;

public final class NoOpRunnable3 implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
