/*
 * Captures a lifecycle and a callback so that the lifecycle's dispatch of that callback can run
 * later, on whatever thread runs this Runnable.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
    public final androidx.lifecycle.Lifecycle target;
    public final LifecycleCallback callback;

    public DeferredCallbackRunner(androidx.lifecycle.Lifecycle target, LifecycleCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        androidx.lifecycle.Lifecycle target = this.target;
        target.dispatch(this.callback);
    }
}
