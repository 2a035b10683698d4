/*
 * Callback that asks the activity's account helper for an account, passing the activity in two
 * argument positions, and then sets the activity's awaitingLogin flag before returning Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipDemandAccountAction implements Function0 {

    public final BetslipActivity activity;

    public BetslipDemandAccountAction(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final Object invoke() {
        int flag = BetslipActivity.$stable;
        BetslipActivity betslipActivity = this.activity;
        betslipActivity.getAccountHelper().demandAccount(betslipActivity, betslipActivity);
        // The flag is set only after demandAccount returns, so it stays unchanged if that call
        // throws.
        betslipActivity.awaitingLogin = true;
        return Unit.INSTANCE;
    }
}
