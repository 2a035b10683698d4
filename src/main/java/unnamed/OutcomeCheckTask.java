/*
 * Runnable that sets the button's checked state and then reports the button to the adapter's
 * selection listener, but only when the adapter has a listener.
 */
package unnamed;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeCheckTask implements Runnable {
    public final MarketRuleAdapter owner;
    public final OutcomeButton button;
    public final boolean checked;

    public OutcomeCheckTask(MarketRuleAdapter marketRuleAdapter, OutcomeButton outcomeButton, boolean checked) {
        this.owner = marketRuleAdapter;
        this.button = outcomeButton;
        this.checked = checked;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it is constructed.
        MarketRuleAdapter.SelectionListener selectionListener = owner.listener;
        if (selectionListener != null) {
            button.setChecked(checked);
            selectionListener.onOutcomeSelected(button);
        }
    }
}
