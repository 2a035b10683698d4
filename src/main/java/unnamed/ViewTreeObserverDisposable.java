/*
 * Disposal handle that detaches a global layout listener. It implements both DisposableHandle and
 * Compose's DisposableEffectResult, so it can be returned from a DisposableEffect.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ViewTreeObserverDisposable implements DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ViewTreeObserverDisposable(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.observer = viewTreeObserver;
        this.listener = layoutListener;
    }

    @Override
    public final void dispose() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal, so
        // removal only happens while it is alive; otherwise dispose does nothing.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
        }
    }
}
