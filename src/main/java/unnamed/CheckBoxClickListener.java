/*
 * Click listener for a one-up/two-up checkbox in a list row. It reads the checkbox mode and
 * checked flag, maps them to an option, a selection and two checkbox states, and reports these
 * with the row's adapter position through the view holder's onAction callback.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import com.elnetia.android.widget.OneUpTwoUpCheckbox;
import com.elnetia.android.widget.OneUpTwoUpItemControl;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final EarlyPayoutBinding item;
    public final OneUpTwoUpViewHolder holder;

    public CheckBoxClickListener(OneUpTwoUpViewHolder holder, EarlyPayoutBinding item) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OneUpTwoUpItemControl control = this.item.oneUpTwoUpControl;
        OneUpTwoUpCheckbox.Mode mode = control.getCheckBoxView().getMode();
        boolean isChecked = control.getCheckBoxView().binding.checkBox.isChecked();

        OneUpTwoUpOption option;
        // Ordinal 0 maps to ONE_UP and 1 to TWO_UP. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new Mode constant needs a branch here and in the next
        // switch.
        switch (mode.ordinal()) {
            case 0:
                option = OneUpTwoUpOption.ONE_UP;
                break;
            case 1:
                option = OneUpTwoUpOption.TWO_UP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        OneUpTwoUpSelection selection;
        switch (mode.ordinal()) {
            case 0:
                selection = OneUpTwoUpSelection.ONE_UP;
                break;
            case 1:
                selection = OneUpTwoUpSelection.TWO_UP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // newState is built from the negated checked flag and currentState from the flag as read;
        // for example, checked true gives current from true and new from false.
        MarketType2 newState = OneUpTwoUpMapper.toCheckboxState(mode, !isChecked);
        MarketType2 currentState = OneUpTwoUpMapper.toCheckboxState(mode, isChecked);
        // getBindingAdapterPosition can be RecyclerView.NO_POSITION when the holder is not bound,
        // and that value is passed on unchanged.
        this.holder.onAction.invoke(new BetslipUiAction.Item.OneUpTwoUpToggled(this.holder.getBindingAdapterPosition(), option, selection, currentState, newState));
    }
}
