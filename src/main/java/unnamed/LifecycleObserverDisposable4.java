/*
 * Cleanup handle for a Compose DisposableEffect: when the effect leaves composition or its keys
 * change, dispose removes the stored observer from the owner's lifecycle so it stops getting
 * events.
 */
package unnamed;

public final class LifecycleObserverDisposable4 implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final SpineViewLifecycleObserver $observer;

    public LifecycleObserverDisposable4(androidx.lifecycle.LifecycleOwner lifecycleOwner, SpineViewLifecycleObserver spineViewLifecycleObserver) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = spineViewLifecycleObserver;
    }

    @Override // unnamed.DisposableEffectResult
    public final void dispose() {
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
    }
}
