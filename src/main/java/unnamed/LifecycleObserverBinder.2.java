/*
 * Attaches a BinderObserver to a lifecycle. If the lifecycle is already destroyed, it instead
 * cancels the event job and tears down at once. detach undoes the binding and releases the cleanup
 * handle.
 */
package unnamed;

public final class LifecycleObserverBinder {

    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.Lifecycle.State state;
    public final CleanupHandle cleanupHandle;
    public final BinderObserver observer;

    public LifecycleObserverBinder(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
                                   CleanupHandle cleanupHandle, EventJob eventJob) {
        // Only lifecycle and cleanupHandle are null-checked; state may be null.
        lifecycle.getClass();
        cleanupHandle.getClass();
        this.lifecycle = lifecycle;
        this.state = state;
        this.cleanupHandle = cleanupHandle;
        this.observer = new BinderObserver(this, eventJob);

        // The observer is built before this check so that detach always has an observer to remove,
        // even on the destroyed path where it was never added.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            eventJob.cancel(null);
            detach();
            return;
        }

        lifecycle.addObserver(observer);
    }

    public final void detach() {
        lifecycle.removeObserver(observer);
        CleanupHandle handle = cleanupHandle;
        // The handle is flagged as cancelled before dispose runs.
        handle.cancelled = true;
        handle.dispose();
    }
}
