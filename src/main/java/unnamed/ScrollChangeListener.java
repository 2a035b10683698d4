/*
 * Forwards every scroll change of the view tree to the presenter's onParentScrollChanged, with no
 * arguments.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollAwareView presenter;

    public ScrollChangeListener(final ScrollAwareView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onScrollChanged() {
        this.presenter.onParentScrollChanged();
    }
}
