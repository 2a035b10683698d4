package unnamed;

/**
 * Defers dispatching a callback to a lifecycle until the runnable is actually run.
 */
public final class DeferredCallbackRunner implements Runnable {
    public final Lifecycle2 target;
    public final LifecycleCallback callback;

    public DeferredCallbackRunner(Lifecycle2 target, LifecycleCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Lifecycle2 target = this.target;
        target.dispatch(this.callback);
    }
}
