/*
 * Binds a controller's dispatch queue and a job to a lifecycle owner. On every event it cancels
 * the job and finishes the controller once the owner is destroyed. It pauses the queue while the
 * state is below the controller's minState, and unpauses and drains the queue when the state
 * reaches minState again.
 */
package unnamed;

public final class LifecycleAwareObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleController controller;
    public final kotlinx.coroutines.Job job;

    public LifecycleAwareObserver(LifecycleController controller, kotlinx.coroutines.Job job) {
        this.controller = controller;
        this.job = job;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle.State currentState = source.getLifecycle().getCurrentState();
        androidx.lifecycle.Lifecycle.State destroyed = androidx.lifecycle.Lifecycle.State.DESTROYED;
        LifecycleController controller = this.controller;
        // Checked first because DESTROYED is the lowest state; otherwise it would only pause the
        // queue.
        if (currentState == destroyed) {
            this.job.cancel(null);
            controller.finish();
            return;
        }
        int compareTo = source.getLifecycle().getCurrentState().compareTo(controller.minState);
        DispatchQueue dispatchQueue = controller.dispatchQueue;
        // Example: with minState STARTED, moving to CREATED gives compareTo below 0 and pauses the
        // queue. Moving later to RESUMED drains it.
        if (compareTo < 0) {
            dispatchQueue.paused = true;
            return;
        }
        // A queue that is already running needs no action.
        if (!dispatchQueue.paused) {
            return;
        }
        if (!dispatchQueue.finished) {
            dispatchQueue.paused = false;
            dispatchQueue.drainQueue();
            return;
        }
        // A queue that is paused but finished cannot be resumed, so this state throws.
        throw new IllegalStateException("Cannot resume a finished dispatcher");
    }
}
