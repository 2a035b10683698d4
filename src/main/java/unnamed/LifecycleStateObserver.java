/*
 * Lifecycle observer that sets the holder's started flag to true on ON_START and to false on
 * ON_STOP. All other events leave the flag as it is, so it tracks whether the owner is currently
 * started.
 */
package unnamed;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final StartedStateHolder owner;

    public LifecycleStateObserver(StartedStateHolder startedStateHolder) {
        this.owner = startedStateHolder;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            this.owner.started = true;
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this.owner.started = false;
        }
    }
}
