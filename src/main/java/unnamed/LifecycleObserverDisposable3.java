/*
 * Undoes a lifecycle observer registration: dispose removes the stored observer from the owner's
 * Lifecycle, which ends that observer's callbacks.
 */
package unnamed;

public final class LifecycleObserverDisposable3 implements DisposableHandle {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverDisposable3(androidx.lifecycle.LifecycleOwner lifecycleOwner2, androidx.lifecycle.LifecycleObserver observerAdapter) {
        this.lifecycleOwner = lifecycleOwner2;
        this.observer = observerAdapter;
    }

    @Override
    public final void dispose() {
        // The Lifecycle is fetched when dispose is called, not at construction.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
