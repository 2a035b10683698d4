/*
 * Applies a CashoutLayoutForChat snapshot to the cash-out row of a CashoutBinding. It records
 * which of the red, purple and blue bets are placed. For each colour whose rocket is visible and
 * whose bet is placed, it shows the layout, enables it and fills in the amount; otherwise it
 * disables the layout and hides it. Each view access checks that a binding is attached, so without
 * one only the flags change. cashoutVisible follows whether any rocket is visible, whether or not
 * a bet is placed.
 */
package unnamed;

import com.velravio.pocketrocket.model.request.CashoutLayoutForChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutLayoutBinder implements Function1 {
    /**
     * The CashoutBinding whose bet flags, binding and cashoutVisible this callback writes.
     */
    public final CashoutBinding this$0;

    public CashoutLayoutBinder(CashoutBinding cashoutBinding) {
        this.this$0 = cashoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        CashoutLayoutForChat it = (CashoutLayoutForChat) obj;
        // The flags are stored first because the checks below read them back from this$0.
        this.this$0.redBetPlaced = it.getRedBetPlaced();
        this.this$0.purpleBetPlaced = it.getPurpleBetPlaced();
        this.this$0.blueBetPlaced = it.getBlueBetPlaced();
        // Both conditions must hold. For example, a visible red rocket with no red bet placed
        // takes the else branch and hides the layout. 0 is View.VISIBLE.
        if (it.getCashOutRedRocketVisibility() && this.this$0.redBetPlaced) {
            // The binding is read and cast again before every step, and each step is skipped when
            // it is null.
            CashoutItemBinding binding = (CashoutItemBinding) this.this$0.binding;
            if (binding != null) {
                binding.redCashoutLayout.setVisibility(0);
            }
            CashoutItemBinding binding2 = (CashoutItemBinding) this.this$0.binding;
            if (binding2 != null) {
                binding2.redCashoutLayout.setClickable(true);
            }
            CashoutItemBinding binding3 = (CashoutItemBinding) this.this$0.binding;
            if (binding3 != null) {
                binding3.redCashoutLayout.setAlpha(1.0f);
            }
            CashoutItemBinding binding4 = (CashoutItemBinding) this.this$0.binding;
            if (binding4 != null) {
                binding4.redCashoutAmount.setText(it.getCashOutAmountRed());
            }
        } else {
            // The disabled path turns off clicks, dims the layout to 0.5 and sets 8 (View.GONE).
            // The visible path resets the alpha to 1.0.
            CashoutItemBinding binding5 = (CashoutItemBinding) this.this$0.binding;
            if (binding5 != null) {
                binding5.redCashoutLayout.setClickable(false);
            }
            CashoutItemBinding binding6 = (CashoutItemBinding) this.this$0.binding;
            if (binding6 != null) {
                binding6.redCashoutLayout.setAlpha(0.5f);
            }
            CashoutItemBinding binding7 = (CashoutItemBinding) this.this$0.binding;
            if (binding7 != null) {
                binding7.redCashoutLayout.setVisibility(8);
            }
        }
        // Blue follows the same rule with its own visibility and placed flag.
        if (it.getCashOutBlueRocketVisibility() && this.this$0.blueBetPlaced) {
            CashoutItemBinding binding8 = (CashoutItemBinding) this.this$0.binding;
            if (binding8 != null) {
                binding8.blueCashoutLayout.setVisibility(0);
            }
            CashoutItemBinding binding9 = (CashoutItemBinding) this.this$0.binding;
            if (binding9 != null) {
                binding9.blueCashoutLayout.setClickable(true);
            }
            CashoutItemBinding binding10 = (CashoutItemBinding) this.this$0.binding;
            if (binding10 != null) {
                binding10.blueCashoutLayout.setAlpha(1.0f);
            }
            CashoutItemBinding binding11 = (CashoutItemBinding) this.this$0.binding;
            if (binding11 != null) {
                binding11.blueCashoutAmount.setText(it.getCashOutAmountBlue());
            }
        } else {
            CashoutItemBinding binding12 = (CashoutItemBinding) this.this$0.binding;
            if (binding12 != null) {
                binding12.blueCashoutLayout.setClickable(false);
            }
            CashoutItemBinding binding13 = (CashoutItemBinding) this.this$0.binding;
            if (binding13 != null) {
                binding13.blueCashoutLayout.setAlpha(0.5f);
            }
            CashoutItemBinding binding14 = (CashoutItemBinding) this.this$0.binding;
            if (binding14 != null) {
                binding14.blueCashoutLayout.setVisibility(8);
            }
        }
        // Purple follows the same rule, handled last.
        if (it.getCashOutPurpleRocketVisibility() && this.this$0.purpleBetPlaced) {
            CashoutItemBinding binding15 = (CashoutItemBinding) this.this$0.binding;
            if (binding15 != null) {
                binding15.purpleCashoutLayout.setVisibility(0);
            }
            CashoutItemBinding binding16 = (CashoutItemBinding) this.this$0.binding;
            if (binding16 != null) {
                binding16.purpleCashoutLayout.setClickable(true);
            }
            CashoutItemBinding binding17 = (CashoutItemBinding) this.this$0.binding;
            if (binding17 != null) {
                binding17.purpleCashoutLayout.setAlpha(1.0f);
            }
            CashoutItemBinding binding18 = (CashoutItemBinding) this.this$0.binding;
            if (binding18 != null) {
                binding18.purpleCashoutAmount.setText(it.getCashOutAmountPurple());
            }
        } else {
            CashoutItemBinding binding19 = (CashoutItemBinding) this.this$0.binding;
            if (binding19 != null) {
                binding19.purpleCashoutLayout.setClickable(false);
            }
            CashoutItemBinding binding20 = (CashoutItemBinding) this.this$0.binding;
            if (binding20 != null) {
                binding20.purpleCashoutLayout.setAlpha(0.5f);
            }
            CashoutItemBinding binding21 = (CashoutItemBinding) this.this$0.binding;
            if (binding21 != null) {
                binding21.purpleCashoutLayout.setVisibility(8);
            }
        }
        // This check ignores the placed flags. A visible red rocket with no red bet hides the red
        // layout but still sets cashoutVisible to true and leaves the container as it was.
        if (it.getCashOutRedRocketVisibility() || it.getCashOutBlueRocketVisibility() || it.getCashOutPurpleRocketVisibility()) {
            this.this$0.cashoutVisible = true;
        } else {
            CashoutItemBinding binding22 = (CashoutItemBinding) this.this$0.binding;
            if (binding22 != null) {
                // The container is only ever hidden here; this callback never makes it visible
                // again.
                binding22.cashoutContainer.setVisibility(8);
            }
            this.this$0.cashoutVisible = false;
        }
        return Unit.INSTANCE;
    }
}
