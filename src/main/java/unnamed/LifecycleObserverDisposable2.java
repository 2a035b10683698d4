/*
 * Disposable handle that, on dispose, passes its stored observer to the d method of the owner's
 * lifecycle.
 */
package unnamed;

public final class LifecycleObserverDisposable2 implements DisposableHandler {
    public final LifecycleCallbackObserver observer;
    public final LifecycleHost owner;

    public LifecycleObserverDisposable2(LifecycleHost lifecycleHost, LifecycleCallbackObserver lifecycleObserver) {
        this.owner = lifecycleHost;
        this.observer = lifecycleObserver;
    }

    public final void dispose() {
        this.owner.getLifecycle().d(this.observer);
    }

}
