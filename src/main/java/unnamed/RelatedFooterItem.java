/*
 * List item for a fixed footer layout with nothing to bind; each view is wrapped in a
 * ViewRootHolder.
 */
package unnamed;

import android.view.View;

public final class RelatedFooterItem extends LayoutItem {
    @Override
    public final int getLayoutRes() {
        return 2131559307;
    }

    @Override
    public final void bind(ItemViewHolder holder, int i) {
        // The footer has no data to bind.
    }

    @Override
    public final ItemViewHolder createViewHolder(View view) {
        return new ViewRootHolder(view);
    }
}
