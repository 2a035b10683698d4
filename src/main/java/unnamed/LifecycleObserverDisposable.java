/*
 * Removes a stored animation listener from the owner's lifecycle when disposed, tying the
 * observer's lifetime to the disposable's.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableHandle {
    public final LifecycleOwner lifecycleOwner;
    public final SpineAnimationListener observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, SpineAnimationListener spineAnimationListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = spineAnimationListener;
    }

    @Override
    public final void dispose() {
        // The lifecycle is fetched at dispose time, and the owner must still be the one the
        // observer was added to for removal to take effect.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
