/*
 * Click listener that logs a cashout tap from the open-bets list when the clicked view carries a
 * BetSelection tag.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.BetSelection;

public final class OpenBetsCashoutClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Object tag;
        if (view != null) {
            tag = view.getTag();
        } else {
            tag = null;
        }
        // A null view, a missing tag or a tag of another type ends the click without tracking
        // anything.
        BetSelection selection = (BetSelection) (tag instanceof BetSelection ? tag : null);
        if (selection == null) {
            return;
        }
        AnalyticsClient client = AnalyticsTracker.client;
        AnalyticsTracker.track("Cashout_OpenBets");
        // The flag is false only when eventStatus is 0, and it is passed to the cashout event.
        boolean hasEventStatus = true;
        if (selection.eventStatus != 0) {
        } else {
            hasEventStatus = false;
        }
        CashoutTracker.track(selection.eventId, selection.marketId, selection.specifier, selection.sportId, hasEventStatus);
    }
}
