/*
 * A deferred task that adds a stored selection to the quick-bet view's bet item. If the bet item
 * then reports that selection as available, the task queues a reduced copy in the pending list
 * that every QuickBetView shares.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class QuickBetSelectionRunnable implements Runnable {
    public final Selection selection;
    public final QuickBetView view;

    public QuickBetSelectionRunnable(QuickBetView quickBetView, Selection selection) {
        this.view = quickBetView;
        this.selection = selection;
    }

    @Override
    public final void run() {
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        QuickBetView quickBetView = this.view;
        BetslipSource betItem = quickBetView.getBetItem();
        Selection selection = this.selection;
        // Adds the event, market and outcome, the source fields and extras, plus the fixed flags
        // and the trailing 15872, all passed as given.
        BetslipSource.addSelection(betItem, selection.event, selection.market, selection.outcome, true, false, selection.sourceType, selection.sourcePage, selection.extras, true, false, null, false, false, 15872);
        BetslipSource betItem2 = quickBetView.getBetItem();
        Event event = selection.event;
        Market market = selection.market;
        Outcome outcome = selection.outcome;
        // Availability is checked after the add and against the bet item as getBetItem returns it
        // now, so the check sees the state after adding.
        if (betItem2.isSelectionAvailable(event, market, outcome)) {
            // The copy keeps only event, market, outcome and source type; sourcePage and extras
            // are dropped.
            QuickBetView.pendingSelections.add(new Selection(selection.event, selection.market, selection.outcome, selection.sourceType));
        }
    }
}
