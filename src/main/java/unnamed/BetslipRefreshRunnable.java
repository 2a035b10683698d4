/*
 * Refreshes an InstantBetslipActivity on the thread that runs it: the list is reloaded first, then
 * page 0 is shown, then the summary is updated.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;

public final class BetslipRefreshRunnable implements Runnable {

    public final InstantBetslipActivity activity;

    public BetslipRefreshRunnable(InstantBetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = InstantBetslipActivity.$stable;
        InstantBetslipActivity activity = this.activity;
        activity.refreshList();
        activity.showPage(0);
        activity.updateSummary();
    }
}
