/*
 * Wraps a ConstraintLayout so it can be handed out through ViewRef, returning that same layout as
 * the root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootView implements ViewRef {
    public final ConstraintLayout root;

    public ConstraintRootView(ConstraintLayout root) {this.root = root;}

    @Override
    public final View getRoot() {
        return root;
    }
}
