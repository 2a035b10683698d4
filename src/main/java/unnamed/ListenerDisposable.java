/*
 * Handle whose dispose removes the stored lifecycle observer from the stored lifecycle, which
 * stops further event callbacks to it.
 */
package unnamed;

public final class ListenerDisposable implements DisposableHandle {
    public final androidx.lifecycle.LifecycleEventObserver listener;
    public final androidx.lifecycle.Lifecycle manager;
    
    public ListenerDisposable(androidx.lifecycle.Lifecycle manager, androidx.lifecycle.LifecycleEventObserver lifecycleListener) {
        this.manager = manager;
        this.listener = lifecycleListener;
    }
    
    @Override
    public final void dispose() {
        this.manager.removeObserver(this.listener);
    }
}
