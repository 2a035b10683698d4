/*
 * Checks on every global layout pass whether the soft keyboard is showing. It measures how much of
 * the root view lies below the window's visible frame, and tells the holder's callback only when
 * that state flips.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewStateHolder2 holder;

    public KeyboardVisibilityListener2(ViewStateHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        ViewStateHolder2 viewStateHolder2 = this.holder;
        View view = viewStateHolder2.view;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // The keyboard counts as shown when it covers more than 15% of the root view
        boolean visible = ((double) (height - rect.bottom)) > ((double) height) * 0.15d;

        // Only transitions are reported. The new state is saved even when there is no callback.
        // For example, with a root height of 2000 and a frame bottom of 1200, 800 > 300, so the
        // keyboard counts as visible.
        if (visible != viewStateHolder2.attached) {
            viewStateHolder2.attached = visible;
            FocusAndBetCallback callback = viewStateHolder2.callback;
            if (callback != null) {
                callback.invoke(visible);
            }
        }
    }

}
