/*
 * Error callback used while collecting the gift-applied status flow: it logs the throwable and
 * returns Unit, so the error is not rethrown.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftStatusErrorHandler implements Function1 {

    @Override
    public final Object invoke(Object p1) {

        Throwable error = (Throwable) p1;

        BetslipWidgetCompanion companion = BetslipWidget.Companion;

        Logger.Delegate logger = Logger.DEFAULT;

        // The tag is set on the default logger before the message is logged.
        logger.tag("SB_BET_SLIP");

        logger.log(error, "collect giftAppliedStatusStateFlow failed");

        return Unit.INSTANCE;
    }
}
