package unnamed;

import android.view.View;

/**
 * Click listener that sends an ItemClicked action carrying the holder's adapter position to the
 * holder's action callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BetslipItemViewHolder holder;

    public ItemClickListener(BetslipItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at click time, so the event carries the holder's current position.
        holder.onAction.invoke(new BetUiEvents.Action.ItemClicked(holder.getBindingAdapterPosition()));
    }
}
