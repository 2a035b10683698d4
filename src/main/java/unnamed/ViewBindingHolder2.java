/*
 * Pairs a view with a frame layout; getRoot returns the frame, not the view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewBindingHolder2 implements ViewRef {
    public final FrameLayout frame;
    public final View view;

    public ViewBindingHolder2(View view, FrameLayout frame) {
        this.frame = frame;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.frame;
    }
}
