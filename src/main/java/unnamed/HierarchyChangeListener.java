/*
 * Watches the splash activity's decor view for a SplashScreenView being added. On the first such
 * child, it computes the system window insets of that view's root against a rect spanning the
 * whole int range. It then removes itself from the decor view, so it acts only once. Other added
 * children and all removals are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.elnetia.android.home.SplashActivity;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashActivity activity;

    public HierarchyChangeListener(SplashThemeController.Api31ThemeDelegate api31ThemeDelegate, SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            // The rect starts at the widest bounds, Integer.MIN_VALUE to Integer.MAX_VALUE on both
            // axes, before computeSystemWindowInsets writes into it.
            final Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            View rootView = splashScreenView.getRootView();
            WindowInsets build = WindowInsetsBuilderFactory.createBuilder().build();
            if (build == rootView.computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
