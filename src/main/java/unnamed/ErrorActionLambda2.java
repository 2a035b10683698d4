/*
 * Runs one of two no-argument actions, chosen by the switch value given at construction, with the
 * stored object cast to the type that action expects.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorActionLambda2 implements Function0 {
    public final int $switch;
    public final Object this$0;


    public ErrorActionLambda2(Object obj, int i) {
        this.$switch = i;
        this.this$0 = obj;
    }


    @Override
    public final Object invoke() {
        int i = this.$switch;
        Object obj = this.this$0;
        // Case 0 needs a QuickBetView. Any other value needs a Function1, which receives the
        // load-error-dialog dismissed event.
        switch (i) {
            case 0:
                QuickBetView quickBetView = (QuickBetView) obj;
                boolean stableFlag = QuickBetView.isAutoBetRunning;
                // Boost is switched off and the gift view model is notified before the selections
                // are cleared. Boost eligibility and winnings are then recomputed from the now
                // empty list.
                quickBetView.getBetSlipMarketingDomainService().setBoostEnabled(false);
                GiftViewModel2 giftViewModel2 = quickBetView.getGiftViewModel();
                if (giftViewModel2 != null) {
                    giftViewModel2.onSelectionsCleared();
                }
                quickBetView.selections.clear();
                quickBetView.checkOddsBoost();
                quickBetView.recalculateWinnings();
                break;
            default:
                ((Function1) obj).invoke(LoyaltyEvent.LoadErrorDialogDismissedEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
