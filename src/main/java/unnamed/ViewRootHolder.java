/*
 * Minimal ViewRef that returns the View given to its constructor from getRoot.
 */
package unnamed;

import android.view.View;

public final class ViewRootHolder implements ViewRef {
    public final View root;

    public ViewRootHolder(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
