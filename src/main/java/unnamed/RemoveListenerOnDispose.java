/*
 * Handle whose dispose detaches the stored observer from the stored lifecycle, so the observer
 * stops receiving lifecycle events from then on.
 */
package unnamed;

public final class RemoveListenerOnDispose implements DisposableHandle {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public RemoveListenerOnDispose(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver lifecycleObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleObserver;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
