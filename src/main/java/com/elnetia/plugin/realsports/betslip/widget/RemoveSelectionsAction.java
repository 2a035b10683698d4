/*
 * Answers a remove-and-submit prompt without any tracking. onConfirm only resets the betslip UI
 * events. onRemoveAndSubmit removes the chosen selections, resets the UI events, notifies the
 * activity that selections changed and refreshes the betslip.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.List;

import unnamed.BetslipUiEvent2;

public final class RemoveSelectionsAction implements BetslipActivity.Action {
    public final List<Selection> selections;
    public final ArrayList<Selection> fallbackSelections;
    public final BetslipActivity activity;

    public RemoveSelectionsAction(List<Selection> selections,
                                  ArrayList<Selection> fallbackSelections,
                                  BetslipActivity activity) {
        this.selections = selections;
        this.fallbackSelections = fallbackSelections;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        final BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
    }

    @Override
    public final void onRemoveAndSubmit() {
        // When the primary list is empty, the fallback list is removed instead; with both empty,
        // only the reset, notice and refresh run.
        List<Selection> selections = this.selections.isEmpty() ? this.fallbackSelections : this.selections;
        for (Selection s: selections) {
            this.activity.removeSelection(s);
        }
        BetslipActivity activity = this.activity;
        // These steps come after every removal, so the notice and refresh see the final selection
        // set rather than a partial one.
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.notifySelectionsChanged();
        activity.refreshBetslip(true, true);
    }
}
