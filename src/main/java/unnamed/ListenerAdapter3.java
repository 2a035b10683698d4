/*
 * Lifecycle observer that sets its controller inactive on every lifecycle event it receives.
 */
package unnamed;

public final class ListenerAdapter3 implements androidx.lifecycle.LifecycleEventObserver {

    public final LifecycleBinding.Controller listener;

    public ListenerAdapter3(LifecycleBinding.Controller listener) {
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        // The event type is not checked, so even start or resume events turn the controller off.
        listener.setActive(false);
    }
}
