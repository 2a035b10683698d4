/*
 * Answers a prompt about submitting a bet whose details changed. onConfirm resets the UI events,
 * refreshes the betslip and posts a Cancel event built from the stored request to the command
 * queue. onRemoveAndSubmit acquires the request on that queue first. Only then does it remove the
 * chosen selections, reset the UI events, notify and refresh, and submit through
 * submitBetWithOptions with the stored options, info and context.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.List;

import unnamed.BetInfo;
import unnamed.BetOptions;
import unnamed.BetSlipEvent;
import unnamed.BetslipUiEvent2;
import unnamed.CommandQueue;
import unnamed.InsureRequest;
import unnamed.MarketType2;

public final class SubmitBetWithChangesAction implements BetslipActivity.Action {
    public final BetslipActivity activity;
    public final InsureRequest bet;
    public final List<Selection> selections;
    public final List<Selection> fallbackSelections;
    public final BetOptions betOptions;
    public final BetInfo betInfo;
    /**
     * Passed as the context argument to submitBetWithOptions, together with betOptions and
     * betInfo.
     */
    public final MarketType2 betContext;

    // marketType is accepted but not used
    public SubmitBetWithChangesAction(BetslipActivity activity,
                                      InsureRequest bet,
                                      List<? extends Selection> selections,
                                      List<? extends Selection> fallbackSelections,
                                      BetOptions betOptions,
                                      BetInfo betInfo,
                                      MarketType2 betContext,
                                      MarketType2 marketType) {
        this.activity = activity;
        this.bet = bet;
        this.selections = (List<Selection>) selections;
        this.fallbackSelections = (List<Selection>) fallbackSelections;
        this.betOptions = betOptions;
        this.betInfo = betInfo;
        this.betContext = betContext;
    }

    @Override
    public final void onConfirm() {
        BetslipActivity activity = this.activity;
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.refreshBetslip(true, true);
        InsureRequest bet = this.bet;
        // The Cancel event uses the bet's id, type and data as stored, with no change to the
        // selections.
        activity.getViewModel().commandQueue.post(new BetSlipEvent.Cancel(bet.id, bet.type, bet.data));
    }

    @Override
    public final void onRemoveAndSubmit() {
        BetslipActivity activity = this.activity;
        CommandQueue commandQueue = activity.getViewModel().commandQueue;
        // tryAcquire gates the whole path: when it returns false, no selection is removed and
        // nothing is submitted.
        if (!commandQueue.tryAcquire(bet)) return;

        // If the primary list is empty, the fallback list is removed instead, e.g. [] with
        // fallback [A] removes A.
        List<Selection> selections = this.selections.isEmpty() ? this.fallbackSelections : this.selections;
        int len = selections.size();
        for (int i = 0; i < len; i++) {
            activity.removeSelection(selections.get(i));
        }
        activity.getViewModel().uiEvents.emit(BetslipUiEvent2.Reset.INSTANCE);
        activity.notifySelectionsChanged();
        activity.refreshBetslip(true, true);
        // The bet is submitted only after the removals, reset and refresh, so the submission
        // follows the updated betslip state.
        activity.submitBetWithOptions(betOptions, betInfo, betContext, bet);
    }
}
