/*
 * A ViewRef that returns the LinearLayout it was built with as its root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRootHolder implements ViewRef {
    public final LinearLayout layout;

    public LinearRootHolder(LinearLayout layout) {
        this.layout = layout;
    }

    @Override public final View getRoot() {
        return layout;
    }
}
