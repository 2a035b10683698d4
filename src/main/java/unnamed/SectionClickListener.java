/*
 * Click listener that sends a NeverDownInfoClicked event carrying the holder's binding adapter
 * position to the holder's onAction callback.
 */
package unnamed;

import android.view.View;

public final class SectionClickListener implements View.OnClickListener {
    public final BetslipItemViewHolder holder;

    public SectionClickListener(BetslipItemViewHolder betslipItemViewHolder) {
        this.holder = betslipItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BetslipItemViewHolder betslipItemViewHolder = this.holder;
        // The position is read at click time; it is RecyclerView.NO_POSITION for an unbound
        // holder.
        betslipItemViewHolder.onAction.invoke(new ListItemEvent.ItemEvent.NeverDownInfoClicked(betslipItemViewHolder.getBindingAdapterPosition()));
    }
}
