/*
 * A cleanup handle returned from a disposable effect. When dispose is called, it removes the lobby
 * observer from the owner's lifecycle, read at that moment.
 */
package unnamed;

public final class LifecycleObserverDisposable5 implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final LobbyLifecycleObserver observer;

    public LifecycleObserverDisposable5(androidx.lifecycle.LifecycleOwner lifecycleOwner, LobbyLifecycleObserver lobbyLifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lobbyLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
