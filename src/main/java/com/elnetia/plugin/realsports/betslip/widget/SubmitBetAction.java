/*
 * Answers a prompt about a pending bet. onConfirm treats the choice as a cancel: it resets the UI
 * events, refreshes the betslip and posts a Cancel event to the view model's command queue.
 * onRemoveAndSubmit first tries to acquire the pending request on that queue. Only after a
 * successful acquire does it remove the chosen selections, reset, notify, refresh and submit the
 * bet.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

import unnamed.BetSlipCallback;
import unnamed.BetSlipEvent;
import unnamed.BetSlipViewModel;
import unnamed.BetslipUiEvent2;
import unnamed.InsureRequest;

public final class SubmitBetAction implements BetslipActivity.Action {
    public final BetslipActivity activity;
    public final BetSlipCallback.PendingBet pendingBet;
    public final List<Selection> selections;
    public final List<Selection> fallbackSelections;
    public final boolean clearOnSubmit;

    public SubmitBetAction(BetslipActivity activity,
                           BetSlipCallback.PendingBet pendingBet,
                           List<? extends Selection> selections,
                           List<? extends Selection> fallbackSelections,
                           boolean clearOnSubmit) {
        this.activity = activity;
        this.pendingBet = pendingBet;
        this.selections = (List<Selection>) selections;
        this.fallbackSelections = (List<Selection>) fallbackSelections;
        this.clearOnSubmit = clearOnSubmit;
    }

    @Override
    public final void onConfirm() {
        BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.refreshBetslip(true, true);
        BetSlipViewModel viewModel = activity.getViewModel();
        InsureRequest request = pendingBet.request;
        // The Cancel event carries the pending request's id, type and data unchanged.
        viewModel.commandQueue.post(new BetSlipEvent.Cancel(request.id, request.type, request.data));
    }

    @Override
    public final void onRemoveAndSubmit() {
        BetslipActivity activity = this.activity;
        BetSlipViewModel viewModel = activity.getViewModel();
        InsureRequest request = pendingBet.request;
        // When tryAcquire returns false, the method returns before any selection is removed or any
        // bet is submitted, so a failed acquire leaves the betslip untouched.
        if (!viewModel.commandQueue.tryAcquire(request)) return;

        List<Selection> selections = this.selections.isEmpty() ? this.fallbackSelections : this.selections;
        int len = selections.size();
        for (int i = 0; i < len; i++) {
            activity.removeSelection(selections.get(i));
        }
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.notifySelectionsChanged();
        activity.refreshBetslip(true, true);
        // Submission comes last, after the betslip already reflects the removed selections;
        // clearOnSubmit is passed through as given at construction.
        activity.submitBet(request, clearOnSubmit);
    }
}
