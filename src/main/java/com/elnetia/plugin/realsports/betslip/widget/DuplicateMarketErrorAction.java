/*
 * Handles the two answers to a duplicate-market prompt shown by the betslip activity. onConfirm
 * resets the betslip UI event stream and logs a cancel event against the activity's root view.
 * onRemoveAndSubmit removes the chosen selections through the activity, resets the UI events,
 * notifies that selections changed, refreshes the betslip and logs an ok event. Both methods act
 * only on the activity given at construction.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

import unnamed.BetslipUiEvent2;
import unnamed.ViewEventTracker;

public final class DuplicateMarketErrorAction implements BetslipActivity.Action {
    public final List<Selection> selections;
    public final List<Selection> fallbackSelections;
    public final BetslipActivity activity;

    public DuplicateMarketErrorAction(List<? extends Selection> selections,
                                      List<? extends Selection> fallbackSelections,
                                      BetslipActivity activity) {
        // Unchecked casts widen the wildcard lists to List<Selection>; the references are stored
        // as given, so later changes by the caller to these lists show through here.
        this.selections = (List<Selection>) selections;
        this.fallbackSelections = (List<Selection>) fallbackSelections;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        ViewEventTracker fullStoryCommonManager = activity.getFullStoryCommonManager();
        ConstraintLayout root = activity.getBinding().root;
        fullStoryCommonManager.trackEvent(root, "eg_duplicateMarket_error_action_cancel");
    }

    @Override
    public final void onRemoveAndSubmit() {
        // An empty primary list falls back to fallbackSelections: with selections [] and fallback
        // [A, B], A and B are removed. If both lists are empty, nothing is removed, but the reset,
        // refresh and tracking still run.
        List<Selection> selections = this.selections.isEmpty() ? this.fallbackSelections : this.selections;
        int len = selections.size();
        for (int i = 0; i < len; i ++) {
            this.activity.removeSelection(selections.get(i));
        }

        final BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.notifySelectionsChanged();
        activity.refreshBetslip(true, true);
        ViewEventTracker fullStoryCommonManager = activity.getFullStoryCommonManager();
        ConstraintLayout root = activity.getBinding().root;
        fullStoryCommonManager.trackEvent(root, "eg_duplicateMarket_error_action_ok");
    }
}
