/*
 * Runnable whose run method returns at once without doing anything.
 */
package unnamed;

public final class NoOpRunnable5 implements Runnable {
    @Override
    public final void run() {
    }
}
