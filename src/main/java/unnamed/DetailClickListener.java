/*
 * Forwards a click to the detail-click handler that is reached through the view holder's
 * itemCallbacks wrapper.
 */
package unnamed;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final ComposeViewHolder holder;

    public DetailClickListener(ComposeViewHolder composeViewHolder) {
        this.holder = composeViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComposeViewHolder composeViewHolder = this.holder;
        WrapperHolder wrapperHolderValue = composeViewHolder.itemCallbacks;
        // A click that arrives before itemCallbacks is set does nothing.
        if (wrapperHolderValue != null) {
            wrapperHolderValue.value.adapterScope.onDetailClick();
        }
    }
}
