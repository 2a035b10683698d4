/*
 * Click listener that forwards a click to its view holder's onItemClick, with the holder's current
 * layout position and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener8 implements View.OnClickListener {
    public final ClickableViewHolder holder;

    public ItemClickListener8(ClickableViewHolder clickableViewHolder) {
        this.holder = clickableViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ClickableViewHolder clickableViewHolder = this.holder;
        // The position is read at click time, so it reflects the holder's position then, not when
        // the listener was created.
        clickableViewHolder.onItemClick(clickableViewHolder.getLayoutPosition(), view);
    }
}
