/*
 * Handle that undoes an observer registration: dispose removes the stored observer from the
 * owner's Lifecycle.
 */
package unnamed;

public final class LifecycleObserverDisposable6 implements DisposableHandle {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverDisposable6(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver lifecycleEventObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        // The lifecycle is fetched from the owner when dispose runs, not stored when the handle
        // was made.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
