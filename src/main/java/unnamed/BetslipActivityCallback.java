/*
 * Links a betslip screen to a start/stop controller: starting refreshes the betslip, and stopping
 * does nothing.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipActivityCallback implements Controller {
    public final BetslipActivity activity;

    public BetslipActivityCallback(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void start() {
        Set<BetslipTag> set = BetslipActivity.trackedTags;
        // Runs on every start, so the betslip is refreshed each time.
        activity.refreshBetslip();
    }

    @Override
    public final void stop() {
    }
}
