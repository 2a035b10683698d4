/*
 * Lifecycle observer that removes a MenuProvider from a ListenerRegistry once its lifecycle owner
 * is destroyed, so the registration does not outlive the owner.
 */
package unnamed;

public final class LifecycleDisposer implements androidx.lifecycle.LifecycleEventObserver {
    public final ListenerRegistry registry;
    public final MenuProvider observer;

    public LifecycleDisposer(ListenerRegistry registry, MenuProvider observer) {
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        ListenerRegistry listenerRegistry = this.registry;
        listenerRegistry.getClass();
        // Every other event is ignored. This class never removes itself from the lifecycle.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            listenerRegistry.unregister(this.observer);
        }
    }
}
