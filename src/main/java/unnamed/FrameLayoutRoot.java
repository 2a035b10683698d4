/*
 * Exposes a FrameLayout as a ViewRef whose root view is always that frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutRoot implements ViewRef {
    public final FrameLayout frame;

    public FrameLayoutRoot(FrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        return frame;
    }
}
