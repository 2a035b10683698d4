/*
 * Forwards every scroll change reported by a ViewTreeObserver to the held AndroidComposeView by
 * calling its X method, keeping no state of its own.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public ScrollChangedListener(androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class<?> cls = androidx.compose.ui.platform.AndroidComposeView.d1;
        this.view.X();
    }
}
