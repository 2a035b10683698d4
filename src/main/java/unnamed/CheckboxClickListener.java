/*
 * Forwards a bet-slip checkbox click to the holder's onAction callback as a Changed event carrying
 * the row's adapter position and the checkbox's checked state.
 */
package unnamed;

import android.view.View;

public final class CheckboxClickListener implements View.OnClickListener {
    public final BetslipItemViewHolder adapterListener;
    public final BetslipItemRegularView viewRef;

    public CheckboxClickListener(BetslipItemViewHolder betslipItemViewHolder, BetslipItemRegularView regularView) {
        this.adapterListener = betslipItemViewHolder;
        this.viewRef = regularView;
    }

    @Override
    public final void onClick(View view) {
        // The checked state and position are read at click time rather than captured at bind time,
        // so a rebound row reports its current item.
        boolean isChecked = this.viewRef.mViewBinding.checkBoxHolder.checkBox.isChecked();
        BetslipItemViewHolder betslipItemViewHolder = this.adapterListener;
        betslipItemViewHolder.onAction.invoke(new BetUiEvents.Checkbox.Changed(betslipItemViewHolder.getBindingAdapterPosition(), isChecked));
    }
}
