/*
 * Leaves betslip edit mode: turns edit mode off in the selection store, clears the selected items,
 * redraws the list and then updates the bottom bar with true.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipResetAction implements Function0 {
    public final BetslipActivity receiver;

    public BetslipResetAction(BetslipActivity betslipActivity) {
        this.receiver = betslipActivity;
    }

    @Override
    public final Object invoke() {
        Set<BetslipTag> tags = BetslipActivity.ACTIVE_TAGS;
        BetslipActivity betslipActivity = this.receiver;
        betslipActivity.getSelectionStore().setEditMode(false);
        // Clearing comes before refreshList, so the redrawn list no longer shows the earlier
        // selection.
        betslipActivity.selectedItems.clear();
        betslipActivity.refreshList();
        betslipActivity.updateBottomBar(true);
        return Unit.INSTANCE;
    }
}
