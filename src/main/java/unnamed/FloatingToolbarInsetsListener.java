/*
 * Window-insets listener tied to one FloatingToolbarLayout. Unless the toolbar's four flags a, c,
 * b and d_3 are all false, it copies the bottom, top, right and left values of getInsets(655) into
 * the toolbar's f, i, w and v, then calls a(). The insets are returned unchanged either way.
 */
package unnamed;

import android.view.View;

import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

public final class FloatingToolbarInsetsListener implements InsetsApplyListener {
    public final FloatingToolbarLayout toolbar;

    public FloatingToolbarInsetsListener(FloatingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        FloatingToolbarLayout floatingToolbarLayout = this.toolbar;
        if (!floatingToolbarLayout.a && !floatingToolbarLayout.c && !floatingToolbarLayout.b && !floatingToolbarLayout.d_3) {
            return insets;
        }
        InsetValues values = insets.impl.getInsets(655);
        floatingToolbarLayout.f = values.bottom;
        floatingToolbarLayout.i = values.top;
        floatingToolbarLayout.w = values.right;
        floatingToolbarLayout.v = values.left;
        floatingToolbarLayout.a();
        return insets;
    }
}
