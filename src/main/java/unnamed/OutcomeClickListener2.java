/*
 * Click listener for an outcome button that asks a callback whether the selection is accepted. It
 * passes the event, market, outcome, the button's current checked state and whether a boost ratio
 * is set.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeClickListener2 implements View.OnClickListener {
    public final OutcomeButtonState selection;

    public final kotlin.jvm.functions.Function5<Event, Market, Outcome, Boolean, Boolean, Boolean> callback;

    public final Event event;
    public final Market market;
    public final Outcome outcome;
    public final OutcomeButton button;

    public OutcomeClickListener2(
            kotlin.jvm.functions.Function5<Event, Market, Outcome, Boolean, Boolean, Boolean> callback,
            OutcomeButtonState selection,
            Event eventNode,
            Market marketNode,
            Outcome outcome,
            OutcomeButton button) {
        this.selection = selection;
        this.callback = callback;
        event = eventNode;
        market = marketNode;
        this.outcome = outcome;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The boost flag is true exactly when the selection state has a non-null boost ratio.
        boolean allowBoost = this.selection.getLfbBoostRatio() != null;
        boolean result = (boolean) callback.invoke(event, market, outcome, button.isChecked(), allowBoost);

        // Revert the toggle when the callback rejects the selection.
        if (!result) {
            // This inverts whatever checked state the button has now, so a rejected click leaves
            // the button opposite to the state the callback was shown.
            button.setChecked(!button.isChecked());
        }
    }
}
