/*
 * On click, sends the holder's onAction a Click event with the binding adapter position read at
 * click time, which RecyclerView reports as NO_POSITION if the holder is unbound.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final BetslipItemViewHolder holder;

    public PositionClickListener(BetslipItemViewHolder betslipItemViewHolder) {
        this.holder = betslipItemViewHolder;
    }

    public final void onClick(View view) {
        this.holder.onAction.invoke(new BetUiEvents.ItemAction.Click(this.holder.getBindingAdapterPosition()));
    }
}
