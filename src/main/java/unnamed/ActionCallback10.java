/*
 * Runs one of two callbacks chosen by caseId. Case 0 takes the target as a QuickBetView and closes
 * it; any other value treats the target as a Function1 and sends it the home-clicked loyalty
 * event.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback10 implements Function0 {
    public final int caseId;
    public final Object target;

    /**
     * The int picks the branch in invoke, so obj has to match it: a QuickBetView for 0, or a
     * Function1 for any other value.
     */
    public ActionCallback10(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                QuickBetView quickBetView = (QuickBetView) target;
                boolean sharedFlag = QuickBetView.isAutoBetRunning;
                // Turns off the marketing service first, then notifies the listener if one is set,
                // and only then closes the view.
                quickBetView.getBetSlipMarketingDomainService().setActive(false);
                QuickBetListener quickBetListener = quickBetView.quickBetListener;
                if (quickBetListener != null) {
                    quickBetListener.onClosed();
                }
                quickBetView.close();
                return Unit.INSTANCE;
            }
            default:
                ((Function1) target).invoke(LoyaltyEvent.HomeClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
