/*
 * List item that only shows a fixed spacer layout, so bind does nothing; createViewHolder casts
 * the view, so the layout's root must be a FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class RelatedSpacerItem extends BaseViewItem {
    @Override
    public final void bind(final ViewRef viewRef, final int position) {
    }

    @Override
    public final int layoutId() {
        return R.layout.feature_betting_record_item_related_spacer;
    }

    @Override
    public final ViewRef createViewHolder(final View view) {
        return new FrameLayoutRoot((FrameLayout)view);
    }
}
