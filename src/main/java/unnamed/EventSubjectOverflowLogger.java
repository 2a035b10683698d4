/*
 * Action that logs a warning, under the SB_BET_SLIP tag, that the event subject's buffer
 * overflowed.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class EventSubjectOverflowLogger implements Action {
    @Override // unnamed.Action
    public final void run() {
        Set<BetslipTag> betslipTags = BetslipActivity.betslipTags;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Timber applies this tag to the next log call only, so it must come directly before w.
        logger.tag("SB_BET_SLIP");
        logger.w("eventSubject is out of buffer");
    }
}
