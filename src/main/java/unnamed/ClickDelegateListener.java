/*
 * Forwards each click to the holder's current click listener, if it has one.
 */
package unnamed;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {

    public final StringListAdapter.ItemViewHolder holder;

    public ClickDelegateListener(StringListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set on the holder later still takes effect.
        View.OnClickListener delegate = this.holder.clickListener;
        if (delegate != null) {
            delegate.onClick(view);
        }
    }
}
