/*
 * Turns a click into one of two screen actions, chosen by an integer code given at construction.
 * Code 0 treats the host as a BetslipActivity and forwards a fixed action code; any other code
 * treats it as a CommonMobileMoneyWithdrawActivity and opens the withdraw payment flow.
 */
package unnamed;

import android.view.View;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // The cast is not checked, so the stored activity must be the subclass that matches the
        // code, or the click throws ClassCastException.
        if (i == 0) {
            ((BetslipActivity) this.activity).handleAction(-1001, null);
            return;
        }
        ((CommonMobileMoneyWithdrawActivity) this.activity).utils.open(view.getContext(), PaymentType.WITHDRAW);
    }
}
