/*
 * Runnable wrapper that records the executing thread while the task runs and clears it once the
 * task ends.
 */
package unnamed;

public final class ThreadTrackingFutureTask extends FutureBase implements Runnable {
    public ThreadTrackingFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th2) {
            this.runner = null;
            lazySet(FutureBase.FINISHED);
            ErrorPlugins.deliverError(th2);
        }
    }
}
