package unnamed;

public final class LifecycleAwareObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleController controller;
    public final EventJob job;

    public LifecycleAwareObserver(LifecycleController controller, EventJob job) {
        this.controller = controller;
        this.job = job;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State currentState = source.getLifecycle().getCurrentState();
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        LifecycleController controller = this.controller;
        if (currentState == destroyed) {
            this.job.cancel(null);
            controller.finish();
            return;
        }
        int compareTo = source.getLifecycle().getCurrentState().compareTo(controller.minState);
        DispatchQueue dispatchQueue = controller.dispatchQueue;
        if (compareTo < 0) {
            dispatchQueue.paused = true;
            return;
        }
        if (!dispatchQueue.paused) {
            return;
        }
        if (!dispatchQueue.finished) {
            dispatchQueue.paused = false;
            dispatchQueue.drainQueue();
            return;
        }
        CoroutineErrors.fail("Cannot resume a finished dispatcher");
    }
}
