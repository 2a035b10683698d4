/*
 * Deferred analytics action: invoking it reports a "cashout" event with the stored event name,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingAction implements Function0 {
    public final PingPongViewModel viewModel;
    public final String eventName;

    public CashoutTrackingAction(PingPongViewModel pingPongViewModel, String str) {
        this.viewModel = pingPongViewModel;
        this.eventName = str;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel viewModel = this.viewModel;
        // The view model is read at call time, so its current context and screen id go into the
        // event.
        AnalyticsTracker.track(viewModel.getContext(), viewModel.screenId, "cashout", this.eventName);
        return Unit.INSTANCE;
    }
}
