/*
 * Forwards every list the observed source emits to the activity's view model through updateItems.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.List;
import java.util.Set;

public final class BetslipListObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public BetslipListObserver(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-List emission fails here with ClassCastException, so updateItems never runs.
        List items = (List) obj;
        Set<SelectionKey> selectionKeys = BetslipActivity.SELECTION_KEYS;
        this.activity.getViewModel().updateItems(items);
    }
}
