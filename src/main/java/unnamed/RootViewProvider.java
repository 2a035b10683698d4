/*
 * ViewRef that holds a root group and three views, where variant decides which layout class the
 * root is cast to when it is returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewProvider implements ViewRef {
    public final int variant;
    public final View secondView;
    public final View thirdView;
    public final ViewGroup root;
    public final View firstView;

    public RootViewProvider(ViewGroup root, View firstView, View secondView, View thirdView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final View getRoot() {
        // Variant 0 requires the root to be a ConstraintLayout and any other variant a
        // FrameLayout; otherwise getRoot throws ClassCastException.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
