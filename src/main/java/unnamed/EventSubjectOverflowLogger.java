package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class EventSubjectOverflowLogger implements Action {
    @Override // unnamed.Action
    public final void run() {
        Set<BetslipTag> betslipTags = BetslipActivity.betslipTags;
        timber.log.Timber.Logger logger = timber.log.Timber.logger;
        // The tag is set on the shared logger right before the message so it is logged under it.
        logger.setTag("SB_BET_SLIP");
        logger.log("eventSubject is out of buffer");
    }
}
