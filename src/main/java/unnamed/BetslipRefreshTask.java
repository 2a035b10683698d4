/*
 * Runnable that refreshes the held BetslipActivity's betslip by calling updateBetslip(true, false)
 * each time it runs.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipRefreshTask implements Runnable {
    public final BetslipActivity activity;

    public BetslipRefreshTask(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Set<BetslipTag> set = BetslipActivity.TAGS;

        activity.updateBetslip(true, false);
    }
}
