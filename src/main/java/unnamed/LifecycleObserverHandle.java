/*
 * Serves as a Compose disposal handle. dispose removes the observer from the owner's lifecycle,
 * which ends observation when the effect leaves composition.
 */
package unnamed;

public final class LifecycleObserverHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleHost owner;
    public final LifecycleWatcher observer;

    public LifecycleObserverHandle(LifecycleHost owner, LifecycleWatcher observer) {
        this.owner = owner;
        this.observer = observer;
    }

    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
