/*
 * Each call logs a "cashout" event through BetLogger with the view model's analytics context and
 * screen name plus the captured message, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutTrackingAction implements Function0 {
    public final PingPongViewModel cashoutSource;
    public final String message;

    public CashOutTrackingAction(PingPongViewModel cashoutSource, String message) {
        this.cashoutSource = cashoutSource;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel viewModel = cashoutSource;
        BetLogger.logEvent(viewModel.getAnalyticsContext(), viewModel.screenName, "cashout", message);
        return Unit.INSTANCE;
    }
}
