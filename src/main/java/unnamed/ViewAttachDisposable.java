/*
 * Disposes a view listener by detaching it from the view's global layout and attach-state
 * callbacks.
 */
package unnamed;

import android.view.View;

public final class ViewAttachDisposable implements androidx.compose.runtime.DisposableEffectResult {

    public final ViewAttachListener listenerHolder;

    public ViewAttachDisposable(ViewAttachListener viewAttachListener) {
        this.listenerHolder = viewAttachListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        ViewAttachListener viewAttachListener = this.listenerHolder;
        View view = viewAttachListener.view;
        // The layout listener is removed only while attached is true, and the flag is reset so a
        // second dispose skips it. The attach-state listener is removed in every case.
        if (viewAttachListener.attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(viewAttachListener);
            viewAttachListener.attached = false;
        }
        view.removeOnAttachStateChangeListener(viewAttachListener);
    }
}
