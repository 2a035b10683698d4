/*
 * Function0 callback that, when invoked, runs the held BetslipActivity's onBetslipDismiss and then
 * sends BetslipAction.Dismiss to that activity's view model, returning Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipDismissAction implements Function0 {
    public final BetslipActivity activity;

    public BetslipDismissAction(BetslipActivity betslipActivity){
        this.activity=betslipActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set set;
        set=BetslipActivity.ITEM_SET;
        BetslipActivity betslipActivity = this.activity;
        // The activity hook runs first and the view-model action second, and both run on every
        // invoke with no guard against repeated calls.
        betslipActivity.onBetslipDismiss();
        betslipActivity.getViewModel().onAction(BetslipAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
