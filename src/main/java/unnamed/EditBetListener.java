/*
 * Watches a load-state stream for an edit-bet request on the ticket details activity. On success
 * it puts each returned event's first market and outcome into the betslip in EDIT_BET mode, posts
 * a switch to the home tab, and opens BetslipActivity. On failure it shows either a dialog or a
 * toast. Any exception while building the betslip shows a toast and resets the betslip to REAL
 * mode, so a half-filled edit is not left behind.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class EditBetListener implements androidx.lifecycle.Observer {
    public final RSportsBetTicketDetailsActivity activity;

    public EditBetListener(RSportsBetTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        int i = RSportsBetTicketDetailsActivity.stableFlags;
        RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity = this.activity;
        // States that are neither Success nor Failure are ignored.
        if (state instanceof LoadState.Success) {
            EditBetCashOutMeta data = (EditBetCashOutMeta) ((LoadState.Success) state).data;
            try {
                for (Event event : data.events) {
                    // An event with no markets, or a market with no outcomes, makes get(0) throw.
                    // The catch below then handles it like any other failure.
                    Market firstMarket = event.markets.get(0);
                    Outcome firstOutcome = firstMarket.outcomes.get(0);
                    rSportsBetTicketDetailsActivity.betslipHandler.addSelection(event, firstMarket, firstOutcome, BetslipMode.EDIT_BET);
                }
                ServiceLocator.getDefault().post(MainTabEvent.of(Destination.HOME));
                Intent intent = new Intent(rSportsBetTicketDetailsActivity, BetslipActivity.class);
                // Tells BetslipActivity where the edit came from. The value 2 is what the
                // receiving screen reads.
                intent.putExtra("extra_is_edit_bet_source", 2);
                Utils.startActivity(rSportsBetTicketDetailsActivity, intent, true);
                return;
            } catch (Exception e) {
                ToastHelper.showToast(2132018164, 0);
                rSportsBetTicketDetailsActivity.betslipHandler.reset(TradingMode.REAL);
                return;
            }
        }
        if (state instanceof LoadState.Failure) {
            LoadState.Failure error = (LoadState.Failure) state;
            Throwable cause = error.throwable;
            // Ticket errors carry their own detail text, which is shown in a dialog. Any other
            // cause falls back to the error's own text in a toast.
            if (cause instanceof BetTicketException) {
                ObjectOpen2LongHashMap2.showDialog(rSportsBetTicketDetailsActivity, 2132018310, ((BetTicketException) cause).detail, new DialogAction(0), null, 32);
            } else {
                ToastHelper.showToastMessage(0, error.errorText.asString(rSportsBetTicketDetailsActivity));
            }
        }
    }
}
