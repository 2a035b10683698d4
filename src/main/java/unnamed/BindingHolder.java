/*
 * Holds a view binding's root ConstraintLayout and its ComposeView. The layout is what getRoot
 * exposes as the root view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingHolder
implements ViewRef {
    public final ConstraintLayout root;
    public final ComposeView composeView;

    public BindingHolder(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.root = constraintLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
