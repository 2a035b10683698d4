/*
 * Forwards value changes from an outcome spinner to the match-event fragment reached through the
 * spinner's click listener. Both callbacks read the spinner's current selectedPosition and write
 * it onto the outcome before passing the outcome on. A selection goes straight to the fragment's
 * selectOutcome. An update also refreshes the bet slip entry keyed by event, market and outcome
 * ids, updates the fragment's outcome and fires its outcome callback. Nothing happens when the
 * spinner has no click listener or the holder has no handler.
 */
package com.elnetia.android.instantwin.presentation.widget;

import com.elnetia.android.instantwin.presentation.widget.viewholder.MatchEventSpinnerViewHolder.MatchEventHolder;

import unnamed.BetSlipSource;
import unnamed.BetSlipState3;
import com.elnetia.android.instantwin.presentation.event.MatchEventOutcomeFragment;
import unnamed.OutcomeChangeCallback;
import unnamed.OutcomeItem;
import unnamed.SelectionKeys;
import unnamed.SpinnerOutcomeHandler;

public final class OutcomeGeneralListener implements OutcomeGeneralLayout.ValueChangeListener {
    public final OutcomeSpinnerLayout outcomeSpinner;

    public OutcomeGeneralListener(OutcomeSpinnerLayout outcomeSpinner) {
        this.outcomeSpinner = outcomeSpinner;
    }

    @Override
    public void onOutcomeSelected(Object item) {
        // The item must be an OutcomeItem; any other type throws ClassCastException.
        OutcomeItem outcome = (OutcomeItem) item;
        OutcomeSpinnerLayout spinner = outcomeSpinner;
        OutcomeSpinnerLayout.OutcomeClickListener listener = spinner.outcomeClickListener;
        if (listener != null) {
            int position = spinner.selectedPosition;
            // The click listener is assumed to be a MatchEventHolder, whose handler links to the
            // fragment.
            SpinnerOutcomeHandler handler = ((MatchEventHolder) listener).handler;
            if (handler != null) {
                // The position is written before the fragment gets the outcome, so the outcome
                // carries the spinner option chosen at that moment.
                outcome.spinnerPosition = position;
                handler.fragment.selectOutcome(outcome);
            }
        }
    }

    @Override
    public void onOutcomeUpdated(Object item) {
        OutcomeItem outcome = (OutcomeItem) item;
        OutcomeSpinnerLayout spinner = outcomeSpinner;
        OutcomeSpinnerLayout.OutcomeClickListener listener = spinner.outcomeClickListener;
        if (listener != null) {
            int position = spinner.selectedPosition;
            SpinnerOutcomeHandler handler = ((MatchEventHolder) listener).handler;
            if (handler != null) {
                outcome.spinnerPosition = position;
                MatchEventOutcomeFragment fragment = handler.fragment;
                BetSlipSource betSlip = fragment.getBetSlip();
                // The key combines event, market and outcome ids; the bet slip must be a
                // BetSlipState3 for the cast to succeed.
                String selectionKey = SelectionKeys.build(outcome.eventId, outcome.marketId, outcome.outcomeId);
                ((BetSlipState3) betSlip).updateSelection(selectionKey);
                fragment.updateOutcome(outcome, false);
                OutcomeChangeCallback callback = fragment.outcomeCallback;
                // The callback is optional, so the update still completes without it.
                if (callback != null) {
                    callback.onOutcomeChanged();
                }
            }
        }
    }
}
