/*
 * On every global layout, reads the NavigationView's screen position and chooses which edge inset
 * foregrounds to draw, each also gated by the view's own flags. It also resets the menu's top
 * padding when the view moves onto or off the top of the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;


    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }


    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        int[] location = navigationView.E;
        // The view's array E is reused to receive the screen position, so no array is allocated on
        // each layout pass.
        navigationView.getLocationOnScreen(location);
        boolean atRightEdge = true;
        boolean atTop = location[1] == 0;
        InsetMenuPresenter presenter = navigationView.w;
        // Padding changes only when the at-top state changes; the menu gets topPadding only when
        // the view is at the top and has no header children.
        if (presenter.behindStatusBar != atTop) {
            presenter.behindStatusBar = atTop;
            boolean noTopPadding = presenter.headerContainer.getChildCount() > 0 || !presenter.behindStatusBar;
            View view = presenter.menuView;
            view.setPadding(0, noTopPadding ? 0 : presenter.topPadding, 0, view.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(atTop && navigationView.H);
        boolean drawLeft = false;
        boolean isRtl = navigationView.getLayoutDirection() == 1;
        int left = location[0];
        // The left side counts as touched when either the left edge or the right edge is at x 0;
        // in a right-to-left layout K gates it instead of J.
        if ((left == 0 || left + navigationView.getWidth() == 0) && (isRtl ? navigationView.K : navigationView.J)) {
            drawLeft = true;
        }
        navigationView.setDrawLeftInsetForeground(drawLeft);
        // Walk the context wrappers to find the hosting activity.
        Context context = navigationView.getContext();
        Activity activity;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an Activity in the context chain, the bottom and right foregrounds keep their
        // previous state.
        if (activity != null) {
            Rect bounds = WindowBoundsHelper.getBounds(activity);
            // Example: with a window height of 2000, a view height of 1900 and a top at 100, 2000
            // - 1900 == 100, so the view is flush with the bottom.
            boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
            boolean navBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(atBottom && navBarVisible && navigationView.I);
            if (bounds.width() != location[0] && bounds.width() - navigationView.getWidth() != location[0]) {
                atRightEdge = false;
            }
            navigationView.setDrawRightInsetForeground(atRightEdge && (isRtl ? navigationView.J : navigationView.K));
        }
    }
}
