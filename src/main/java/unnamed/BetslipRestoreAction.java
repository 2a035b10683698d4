/*
 * Kind 0 replays the activity's pending selections into the betslip view model as one batch, then
 * resets the screen to its first tab with edit mode off and refreshes it. Every other kind sends a
 * Close action to a Function1 target.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetslipRestoreAction implements Function0 {
    public final int kind;
    public final Object target;

    public BetslipRestoreAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BetslipActivity activity = (BetslipActivity) this.target;
                Set<BetslipEntry> entries = BetslipActivity.ENTRIES;
                // Batch mode stays on for the whole loop and is switched off at the end, so each
                // canAddSelection call below happens inside one batch.
                activity.getBetslipViewModel().setBatchUpdate(true);
                activity.setLoading(true);
                // The intent extra is read once, before the loop, and every selection uses it. If
                // the extra is absent, the code is 0.
                int intExtra = activity.getIntent().getIntExtra("extra_selection_mode", 0);
                ArrayList list = activity.pendingSelections;
                // When the list is null the loop is skipped. The batch still ends and the screen
                // is still reset and refreshed.
                if (list != null) {
                    int size = list.size();
                    int i = 0;
                    // i is incremented before the item is used, so each index from 0 to size-1 is
                    // visited exactly once.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        Selection selection = (Selection) item;
                        BetslipViewModel viewModel = activity.getBetslipViewModel();
                        Event event = selection.event;
                        Market market = selection.market;
                        Outcome outcome = selection.outcome;
                        BetslipMode.Companion.getClass();
                        // Look up the mode by its code, falling back to DEFAULT
                        BetslipMode mode = null;
                        // The first mode whose code equals intExtra wins. For example, if intExtra
                        // is 5 and no mode has code 5, DEFAULT is used.
                        for (BetslipMode candidate : BetslipMode.values()) {
                            if (candidate.code == intExtra) {
                                mode = candidate;
                                break;
                            }
                        }
                        if (mode == null) {
                            mode = BetslipMode.DEFAULT;
                        }
                        viewModel.canAddSelection(event, market, outcome, mode, selection.options);
                    }
                }
                // Batch mode is turned off before the tab change, the edit-mode change and the
                // refresh. That way the refresh sees every selection added above.
                activity.getBetslipViewModel().setBatchUpdate(false);
                activity.getPagerController().selectTab(0);
                activity.setEditMode(false);
                activity.refreshBetslip();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.target).invoke(LegendsAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
