/*
 * Pairs a constraint layout root with the Compose view inside it and hands the layout out as the
 * root view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeBinding3 implements ViewRef {
    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;

    public ComposeBinding3(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
