package unnamed;

public final class LifecycleObserverBinder {

    public final Lifecycle2 lifecycle;
    public final Lifecycle2.LifecycleState state;
    public final CleanupHandle cleanupHandle;
    public final BinderObserver observer;

    public LifecycleObserverBinder(Lifecycle2 lifecycle, Lifecycle2.LifecycleState state,
                                   CleanupHandle cleanupHandle, EventJob eventJob) {
        lifecycle.getClass();
        cleanupHandle.getClass();
        this.lifecycle = lifecycle;
        this.state = state;
        this.cleanupHandle = cleanupHandle;
        this.observer = new BinderObserver(this, eventJob);

        // When the lifecycle is already destroyed, the job is cancelled and cleanup runs at once;
        // no observer is added.
        if (lifecycle.getCurrentState() == Lifecycle2.LifecycleState.DESTROYED) {
            eventJob.cancel(null);
            detach();
            return;
        }

        lifecycle.addObserver(observer);
    }

    /**
     * Removes the observer and marks the handle cancelled before disposing of it.
     */
    public final void detach() {
        lifecycle.removeObserver(observer);
        CleanupHandle handle = cleanupHandle;
        handle.cancelled = true;
        handle.dispose();
    }
}
