/*
 * Runnable that scrolls the betslip activity's selection list to its last row. It reads the
 * adapter's item count at the moment it runs, not when the task was created.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipScrollTask implements Runnable {

    public final BetslipActivity activity;

    public BetslipScrollTask(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Set<BetslipTag> set = BetslipActivity.betslipTags;
        BetslipActivity betslipActivity = this.activity;
        // The target position is the count minus one, so three items scroll to index 2, and an
        // empty list passes -1.
        betslipActivity.getBinding().selectionList.scrollToPosition(betslipActivity.getBetslipAdapter().getItems().size() - 1);
    }
}
