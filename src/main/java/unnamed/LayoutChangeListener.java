/*
 * Layout listener that refreshes the owner's tooltip anchors each time the observed view's layout
 * changes.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BaseViewModel4 owner;

    public LayoutChangeListener(BaseViewModel4 baseViewModel4) {
        this.owner = baseViewModel4;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        BaseViewModel4 baseViewModel4 = this.owner;
        ComposeHostView composeHostView = baseViewModel4.hostView;
        // Skipped when no host view is attached or its content view is not VISIBLE (0), so anchors
        // are refreshed only while the content shows.
        if (composeHostView != null && composeHostView.contentView.getVisibility() == 0) {
            baseViewModel4.updateTooltipAnchors();
        }
    }
}
