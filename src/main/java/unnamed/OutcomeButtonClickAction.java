/*
 * Runnable that toggles an outcome button's selection. It then tells the adapter's listener about
 * the outcome at rowIndex and columnIndex in outcomeGroups.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.widget.OutcomeButton;
import com.elnetia.android.instantwin.presentation.widget.OutcomeGeneralListener;
import com.elnetia.android.instantwin.presentation.widget.OutcomeSpinnerLayout;

import java.util.List;

public final class OutcomeButtonClickAction implements Runnable {
    public final OutcomeSpinnerAdapter adapterState;
    public final OutcomeButton button;
    public final int columnIndex;
    public final int rowIndex;

    public OutcomeButtonClickAction(int rowIndex, int columnIndex, OutcomeSpinnerAdapter outcomeSpinnerAdapter, OutcomeButton outcomeButton) {
        this.button = outcomeButton;
        this.adapterState = outcomeSpinnerAdapter;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OutcomeButton outcomeButton = this.button;
        // The toggle comes first, so the branch below sees the new state. It also happens even
        // when no outcome is found.
        outcomeButton.setSelected(!outcomeButton.isSelected());
        List<OutcomeSpinnerLayout.SpinnerItem> list = this.adapterState.outcomeGroups;
        // Missing groups, a null row entry or a null outcome end the run after the toggle. An
        // index outside a list throws IndexOutOfBoundsException.
        if (list == null) {
            return;
        }
        OutcomeSpinnerLayout.SpinnerItem spinnerItem = list.get(this.rowIndex);
        if (spinnerItem == null) {
            return;
        }
        OutcomeItem outcomeItem = (OutcomeItem) spinnerItem.outcomes.get(this.columnIndex);
        if (outcomeItem != null) {
            boolean selected = this.button.isSelected();
            OutcomeGeneralListener listener = this.adapterState.listener;
            // A newly selected button reports onOutcomeSelected and a newly deselected one reports
            // onOutcomeUpdated. With a null listener nothing is reported.
            if (selected) {
                if (listener != null) {
                    listener.onOutcomeSelected(outcomeItem);
                    return;
                }
                return;
            }
            if (listener != null) {
                listener.onOutcomeUpdated(outcomeItem);
            }
        }
    }
}
