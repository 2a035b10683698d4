/*
 * View binding that holds a ConstraintLayout root and one TextView; getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements ViewRef {

    public final ConstraintLayout root;
    public final TextView textView;

    public ConstraintBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
