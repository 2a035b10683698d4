/*
 * Watches load states for the betslip activity. A Success schedules BetslipDelayedAction on the
 * betslip container after a short delay. A Failure makes the activity update its betslip state at
 * once. Any other state is ignored.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipEventObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity f$0;

    public BetslipEventObserver(BetslipActivity betslipActivity) {
        this.f$0 = betslipActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState9 loadState9 = (LoadState9) obj;
        Set<BetslipTag> set = BetslipActivity.trackedTags;
        loadState9.getClass();
        // The delay is 200 milliseconds. It is posted on the content container, so the action runs
        // on that view's message queue and never inside this callback.
        if (loadState9 instanceof LoadState9.Success) {
            this.f$0.getBinding().betslipContent.container.postDelayed(new BetslipDelayedAction(this.f$0), 200L);
        } else if (loadState9 instanceof LoadState9.Failure) {
            // The argument true is the only value this observer passes to updateBetslipState.
            this.f$0.updateBetslipState(true);
        }
    }
}
