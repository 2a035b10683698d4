/*
 * Listener that keeps the stored liability check outcome in line with the betslip whenever
 * selections change. For a bet-or-market rejection, it rebuilds the outcome and keeps only the
 * rejected selections still present in the betslip. For a booking-code rejection, it stores a copy
 * built with false when any rejected selection is still in the betslip and no submission is
 * running. It leaves every other outcome as it is.
 */
package unnamed;

import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckResultTypeDto;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.model.LiabilityCheckSelection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiabilityCheckUpdater implements SessionStore.Listener {
    public final LiabilityCheckPresenter presenter;

    public LiabilityCheckUpdater(LiabilityCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void refreshSelections() {
        BetslipSource betslipSource = this.presenter.betslipSource;
        LiabilityCheckOutcome liabilityCheckOutcome = betslipSource.getLiabilityCheckOutcome();
        if (liabilityCheckOutcome instanceof LiabilityCheckOutcome.RejectedByBetOrMarket) {
            LiabilityCheckOutcome.RejectedByBetOrMarket rejectedByBetOrMarket = (LiabilityCheckOutcome.RejectedByBetOrMarket) liabilityCheckOutcome;
            List<LiabilityCheckSelection> selections = rejectedByBetOrMarket.selections;
            // Removals go to a copy, so the loop over the original list is not disturbed.
            ArrayList remainingSelections = CollectionsKt.toMutableList(selections);
            // Drop rejected selections that are no longer in the betslip.
            loop0:
            for (LiabilityCheckSelection liabilityCheckSelection : selections) {
                // The betslip is read again for each rejected selection. A null or empty betslip
                // skips the search, so that selection is dropped.
                ArrayList currentSelections = betslipSource.getSelections();
                if (currentSelections != null && !currentSelections.isEmpty()) {
                    int size = currentSelections.size();
                    int i = 0;
                    while (i < size) {
                        Object item = currentSelections.get(i);
                        i++;
                        // A match keeps the selection and moves to the next rejected one without
                        // reaching the remove.
                        if (SelectionCopier.isSame((Selection) item, liabilityCheckSelection)) {
                            continue loop0;
                        }
                    }
                }
                // Example: rejected [A, B] with betslip [B, C] leaves [B].
                remainingSelections.remove(liabilityCheckSelection);
            }
            LiabilityCheckInfo info = rejectedByBetOrMarket.info;
            LiabilityCheckResultTypeDto liabilityCheckResultTypeDto = rejectedByBetOrMarket.resultType;
            liabilityCheckResultTypeDto.getClass();
            // A new outcome object replaces the old one. It keeps the same info and result type
            // and holds only the filtered selections.
            betslipSource.setLiabilityCheckOutcome(new LiabilityCheckOutcome.RejectedByBetOrMarket(info, liabilityCheckResultTypeDto, remainingSelections));
            return;
        }
        // The booking-code outcome is updated only outside a submission.
        if ((liabilityCheckOutcome instanceof LiabilityCheckOutcome.RejectedByBookingCode) && !betslipSource.isSubmitting()) {
            ArrayList currentSelections = betslipSource.getSelections();
            LiabilityCheckOutcome.RejectedByBookingCode rejectedByBookingCode = (LiabilityCheckOutcome.RejectedByBookingCode) liabilityCheckOutcome;
            // The copy is stored only when at least one rejected selection is still in the
            // betslip.
            if (SelectionCopier.containsAny(currentSelections, rejectedByBookingCode.selections)) {
                betslipSource.setLiabilityCheckOutcome(LiabilityCheckOutcome.RejectedByBookingCode.copyWith(rejectedByBookingCode, false));
            }
        }
    }
}
