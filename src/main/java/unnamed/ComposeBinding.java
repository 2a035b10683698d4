/*
 * View binding that holds a ConstraintLayout and a ComposeView supplied by the caller, with no
 * inflation or lookup of its own.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeBinding implements androidx.viewbinding.ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;

    public ComposeBinding(ConstraintLayout constraintLayout, ComposeView composeView2) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView2;
    }

    /**
     * Returns the ConstraintLayout, the first constructor argument, so that layout is the view a
     * host attaches.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
