/*
 * Cleanup step for a lifecycle-bound effect. It removes the observer from the owner's current
 * Lifecycle, then disposes whatever EffectHandle the holder's value field has at that moment, if
 * any.
 */
package unnamed;

public final class LifecycleObserverDisposable8 implements DisposeAction {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final EffectObserver observer;
    public final DialogHolder holder;

    public LifecycleObserverDisposable8(androidx.lifecycle.LifecycleOwner lifecycleOwner, EffectObserver observer, DialogHolder holder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // The handle is read at dispose time, so a handle stored into the holder after
        // construction is still disposed.
        EffectHandle effectHandle = (EffectHandle) this.holder.value;
        if (effectHandle != null) {
            effectHandle.dispose();
        }
    }
}
