/*
 * Reacts to each change of an observed LiveData by sending a fresh bonus request that reflects the
 * activity's current betslip state, then refreshes the primary slip and redraws the betslip. The
 * event value itself is ignored, so every change triggers the same recomputation.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipStateListener implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public BetslipStateListener(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        Set<BetslipTag> set = BetslipActivity.betslipTags;
        BetslipActivity activity2 = this.activity;
        // The count comes from the primary slip while it is active and from the secondary slip
        // otherwise.
        int count = activity2.getPrimarySlip().isActive() ? activity2.getPrimarySlip().getSelections().size() : activity2.getSecondarySlip().getSelections().size();
        BonusTracker bonusTracker = activity2.getBonusTracker();
        int betMode = activity2.getBetModeHolder().getBetMode();
        boolean secondaryEnabled = activity2.getSecondarySlip().isEnabled();
        boolean bonusEnabled = activity2.getBonusConfig().isEnabled();
        long betAmount = activity2.betAmount;
        // The request takes the bet mode, the two enabled flags, the selection count and the bet
        // amount, with the last flag always false; it is pushed before the slip refresh and
        // betslip update below.
        bonusTracker.requests.onNext(new BonusRequest(betMode, secondaryEnabled, bonusEnabled, count, betAmount, false));
        activity2.getPrimarySlip().refresh();
        activity2.updateBetslip(true, true);
    }
}
