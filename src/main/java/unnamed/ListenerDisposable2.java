/*
 * Disposable handle that unregisters one lifecycle observer from its lifecycle when dispose is
 * called; it keeps both references so that exactly this pair can be removed.
 */
package unnamed;

public final class ListenerDisposable2 implements DisposableHandle {
    public final androidx.lifecycle.Lifecycle registry;
    public final androidx.lifecycle.LifecycleObserver listener;

    public ListenerDisposable2(androidx.lifecycle.Lifecycle registry, androidx.lifecycle.LifecycleObserver listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        registry.removeObserver(listener);
    }
}
