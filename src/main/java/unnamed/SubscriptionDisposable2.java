/*
 * Disposable handle that detaches a lifecycle observer from its Lifecycle when disposed.
 */
package unnamed;

public final class SubscriptionDisposable2 implements DisposableHandle {
    public final androidx.lifecycle.Lifecycle owner;
    public final SpineLifecycleObserver listener;

    public SubscriptionDisposable2(androidx.lifecycle.Lifecycle owner, SpineLifecycleObserver listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Removes the stored observer so it stops receiving events from this lifecycle.
        owner.removeObserver(listener);
    }
}
