/*
 * Waits for the lifecycle's ON_CREATE event and then runs CreateCallback.onCreated once. The
 * observer removes itself before calling back, so later events never reach it. Any other event is
 * passed to Preconditions.checkEvent with a message expecting ON_CREATE.
 */
package unnamed;

public final class OnCreateLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final CreateCallback callback;

    public OnCreateLifecycleObserver(CreateCallback callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            lifecycleOwner.getLifecycle().removeObserver(this);
            this.callback.onCreated();
            return;
        }
        Preconditions.checkEvent(event, "Next event must be ON_CREATE, it was ");
    }
}
