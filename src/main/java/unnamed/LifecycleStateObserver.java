package unnamed;

/**
 * Keeps the holder's started flag in step with the lifecycle.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final StartedStateHolder owner;

    public LifecycleStateObserver(StartedStateHolder startedStateHolder) {
        this.owner = startedStateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle2.Event event) {
        // Only ON_START and ON_STOP change the flag, and every other event leaves it as it is.
        if (event == Lifecycle2.Event.ON_START) {
            this.owner.started = true;
        } else if (event == Lifecycle2.Event.ON_STOP) {
            this.owner.started = false;
        }
    }
}
