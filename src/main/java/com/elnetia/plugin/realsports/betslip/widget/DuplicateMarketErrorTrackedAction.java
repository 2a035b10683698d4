/*
 * Offers the same cancel or remove choice as the duplicate-market action, but takes a plain List
 * and an ArrayList fallback. onConfirm resets the betslip UI events and logs a cancel event.
 * onRemoveAndSubmit removes the chosen selections, resets the UI events, signals the selection
 * change, refreshes the betslip with both flags true and logs an ok event.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.List;

import unnamed.BetslipUiEvent2;
import unnamed.ViewEventTracker;

public final class DuplicateMarketErrorTrackedAction implements BetslipActivity.Action {
    public final List<Selection> selections;
    public final ArrayList<Selection> fallbackSelections;
    public final BetslipActivity activity;

    public DuplicateMarketErrorTrackedAction(List<Selection> selections,
                                             ArrayList<Selection> fallbackSelections,
                                             BetslipActivity activity) {
        this.selections = selections;
        this.fallbackSelections = fallbackSelections;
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
        // The fallback list is used only when the primary list is empty, never merged with it.
        List<Selection> selections = this.selections.isEmpty() ? this.fallbackSelections : this.selections;
        // The for-each iterator requires that removeSelection does not structurally change the
        // list being walked. If it does and the list is an ArrayList, iteration throws
        // ConcurrentModificationException.
        for (Selection it : selections) {
            this.activity.removeSelection(it);
        }
        BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.notifySelectionsChanged();
        activity.refreshBetslip(true, true);
        ViewEventTracker fullStoryCommonManager = activity.getFullStoryCommonManager();
        ConstraintLayout root = activity.getBinding().root;
        fullStoryCommonManager.trackEvent(root, "eg_duplicateMarket_error_action_ok");
    }
}
