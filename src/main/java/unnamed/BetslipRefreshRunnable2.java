/*
 * Runnable that refreshes a BetslipActivity. It reloads the selection view model, collapses the
 * activity when the betslip mode is 2, then sends an Update event through the betslip view model's
 * events.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipRefreshRunnable2 implements Runnable {
    public final BetslipActivity activity;

    public BetslipRefreshRunnable2(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Set<BetslipSelection> selections = BetslipActivity.SELECTED_ITEMS;
        BetslipActivity betslipActivity = this.activity;
        betslipActivity.getSelectionViewModel().refresh();
        // The collapse is done before the Update event is sent, and any other mode leaves the
        // expanded state untouched.
        if (betslipActivity.getBetslipViewModel().getBetslipMode() == 2) {
            betslipActivity.setExpanded(false);
        }
        betslipActivity.getBetslipViewModel().events.send(BetslipEvent.Update.INSTANCE);
    }
}
