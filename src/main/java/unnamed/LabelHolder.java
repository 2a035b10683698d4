/*
 * Pairs a root LinearLayout with a label TextView; getRoot exposes the root as a plain View to
 * ViewRef callers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelHolder implements ViewRef {
    public final LinearLayout root;
    public final TextView label;

    public LabelHolder(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
