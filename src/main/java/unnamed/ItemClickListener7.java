/*
 * Click listener that sends an EditBetUndoClicked event, carrying the holder's binding adapter
 * position, to the holder's onAction callback.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener7 implements View.OnClickListener {
    public final BetslipItemViewHolder $holder;

    public ItemClickListener7(BetslipItemViewHolder betslipItemViewHolder) {
        this.$holder = betslipItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects any moves since the item was bound.
        final ListItemEvent.ItemEvent.EditBetUndoClicked event = new ListItemEvent.ItemEvent.EditBetUndoClicked(this.$holder.getBindingAdapterPosition());
        this.$holder.onAction.invoke(event);
    }
}
