/*
 * Routes betslip visibility changes to the owning InstantBetslipActivity.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;

public final class InstantBetslipCallback implements Listener {

    /**
     * Activity that receives every visibility change.
     */
    public final InstantBetslipActivity activity;

    public InstantBetslipCallback(InstantBetslipActivity instantBetslipActivity) {
        this.activity = instantBetslipActivity;
    }

    @Override
    public final void setVisible(boolean z) {
        int i = InstantBetslipActivity.STABILITY;
        InstantBetslipActivity activity = this.activity;
        // Showing also refreshes the betslip view after it is shown, and hiding skips the refresh.
        if (z) {
            activity.showBetslip();
            activity.betslipView.refresh();
            return;
        }
        activity.hideBetslip();
    }
}
