/*
 * Wraps one FrameLayout as a ViewRef binding. getRoot hands back that same layout without any
 * lookup or check.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements ViewRef {
    public final FrameLayout rootLayout;

    public FrameLayoutBinding(FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @Override // unnamed.ViewRef
    public final View getRoot() {
        return this.rootLayout;
    }
}
