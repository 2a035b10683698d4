/*
 * Layout-change listener for a NavigationBarItemView. After each layout it refits the object in u0
 * to the icon's drawing rect, then, when v0 is 1 and p0 is -2, enlarges the view in L so it is at
 * least as large as the laid-out bounds plus K's margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationBarItemLayoutListener implements View.OnLayoutChangeListener {

    public final NavigationBarItemView itemView;

    public NavigationBarItemLayoutListener(NavigationBarItemView navigationBarItemView) {
        this.itemView = navigationBarItemView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NavigationBarItemView navigationBarItemView = this.itemView;
        View indicatorView = navigationBarItemView.L;
        View iconView = navigationBarItemView.N;
        // getVisibility() == 0 is View.VISIBLE; a hidden icon or a null u0 skips the bounds
        // update.
        if (iconView.getVisibility() == 0 && navigationBarItemView.u0 != null) {
            Rect rect = new Rect();
            iconView.getDrawingRect(rect);
            navigationBarItemView.u0.setBounds(rect);
            navigationBarItemView.u0.j(iconView, null);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.K.getLayoutParams();
        // Size comes from the new bounds of the view that changed plus K's horizontal and vertical
        // margins.
        int measuredWidth = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
        int measuredHeight = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
        int mode = navigationBarItemView.v0;
        boolean changed = false;
        // Grow the indicator to cover the content when it wraps its content
        if (mode == 1 && navigationBarItemView.p0 == -2) {
            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) indicatorView.getLayoutParams();
            if (navigationBarItemView.p0 == -2 && indicatorView.getMeasuredWidth() != measuredWidth) {
                // Width is at least the content width and otherwise min(n0, item width − 2·s0);
                // e.g. content 40, n0 64, item 100, s0 12 gives max(40, min(64, 76)) = 64.
                indicatorParams.width = Math.max(measuredWidth, Math.min(navigationBarItemView.n0, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.s0 * 2)));
                changed = true;
            }
            // Height only grows here; a taller indicator is left as is.
            if (indicatorView.getMeasuredHeight() < measuredHeight) {
                indicatorParams.height = measuredHeight;
                changed = true;
            }
            // setLayoutParams runs only on an actual change, so an unchanged pass requests no new
            // layout.
            if (changed) {
                indicatorView.setLayoutParams(indicatorParams);
            }
        }
    }
}
