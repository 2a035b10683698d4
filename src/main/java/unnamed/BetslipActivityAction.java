/*
 * Callback that takes Unit and refreshes the betslip screen for the minimum stake: it updates the
 * stake views, sets the minimum-stake hint on the stake input, then reports MinStakeHintShown to
 * the view model's UI events.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetslipActivityAction implements Function1 {

    public final BetslipActivity activity;

    public BetslipActivityAction(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Set<BetslipTag> set = BetslipActivity.betslipTags;
        BetslipActivity betslipActivity = this.activity;
        betslipActivity.updateStakeViews();
        betslipActivity.getBinding().stakeInput.setInputMinStakeHint();
        betslipActivity.getViewModel().uiEvents.dispatch(BetslipUiEvent2.MinStakeHintShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
