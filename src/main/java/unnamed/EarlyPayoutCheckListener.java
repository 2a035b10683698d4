/*
 * Click handler that reports an early-payout toggle for one betslip row, sending the checkbox
 * state read at click time to the holder's action callback.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.widget.EarlyPayoutCheckbox;

public final class EarlyPayoutCheckListener implements View.OnClickListener {
    public final EarlyPayoutCheckbox checkbox;
    public final BetslipItemViewHolder viewHolder;

    public EarlyPayoutCheckListener(EarlyPayoutCheckbox checkbox, BetslipItemViewHolder holder) {
        this.checkbox = checkbox;
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View v) {
        boolean checked = this.checkbox.binding.checkBox.isChecked();
        BetslipItemViewHolder holder = this.viewHolder;
        // The position is read at click time and can be RecyclerView.NO_POSITION (-1) if the
        // holder is no longer bound.
        holder.onAction.invoke(new BetUiEvents.Action.EarlyPayoutToggled(holder.getBindingAdapterPosition(), checked));
    }
}
