/*
 * Observes betslip header state: each new state is pushed to the header view, then the presenter
 * is told, then the activity refreshes its views.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetslipStateObserver
implements Function1 {
    public final BetslipActivity activity;

    public BetslipStateObserver(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        BetSlipHeaderState headerState = (BetSlipHeaderState)arg;
        Set<BetslipTag> tags = BetslipActivity.TAGS;
        BetslipActivity betslipActivity = this.activity;
        // The header view gets the state before the presenter and the refresh run, so both see the
        // updated header.
        betslipActivity.getBinding().headerView.setBetSlipHeaderState(headerState);
        betslipActivity.getPresenter().onHeaderStateChanged();
        betslipActivity.refreshViews();
        return Unit.INSTANCE;
    }
}
