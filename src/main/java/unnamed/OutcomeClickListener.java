/*
 * Click listener for an outcome button in a slider market panel. It toggles the Selection stored
 * in the clicked view's tag through SessionStore, shows why when the toggle is refused, and then
 * reports the click to the panel's child listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.event.widget.SliderMarketPanel;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

public final class OutcomeClickListener implements View.OnClickListener {
    public final SliderMarketPanel panel;
    public final OutcomeHolder holder;

    public OutcomeClickListener(SliderMarketPanel sliderMarketPanel, OutcomeHolder outcomeHolder) {
        this.panel = sliderMarketPanel;
        this.holder = outcomeHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = SliderMarketPanel.CLASS_MARKER;
        Object tag = v.getTag();
        // Clicks on views without a Selection tag are ignored entirely, and the child listener is
        // not told of them.
        if (tag != null) {
            Selection selection = tag instanceof Selection ? (Selection) tag : null;
            if (selection != null) {
                OutcomeButton outcomeButton = this.holder.outcomeButton;
                // The button's current checked state is passed in, and a false result means the
                // toggle was refused. In that case a block notice takes priority. Otherwise a
                // warning may show, followed by a restriction notice for the selection or, if the
                // selection passes, for its event.
                if (!SessionStore.toggleOutcome(selection.event, selection.market, selection.outcome, outcomeButton.isChecked(), null, 16368)) {
                    if (EventUtils.isBlocked()) {
                        SessionStore.notifyBlocked(outcomeButton.getContext());
                    } else {
                        if (SessionStore.shouldWarn()) {
                            SelectionValidator.showWarning(outcomeButton.getContext());
                        }
                        if (SessionStore.isRestricted(selection)) {
                            SelectionValidator.showRestriction(outcomeButton.getContext());
                        } else {
                            Event event = selection.event;
                            event.getClass();
                            if (SessionStore.isEventRestricted(event)) {
                                SelectionValidator.showRestriction(outcomeButton.getContext());
                            }
                        }
                    }
                }
                // The child listener is told of every click that carried a Selection, whether or
                // not the toggle succeeded. The checked state is read again at this point.
                SliderMarketPanel.OnChildClickListener clickListener = this.panel.childClickListener;
                if (clickListener != null) {
                    clickListener.onChildViewClick(outcomeButton, selection, outcomeButton.isChecked());
                }
            }
        }
    }
}
