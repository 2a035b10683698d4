/*
 * Deferred tracking call. Invoking it logs a "cashout" event through BetLogger with the view
 * model's activity, the view model's tracking source and the detail string captured at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingAction3 implements Function0 {
    public final PingPongViewModel viewModel;
    public final String detail;

    public CashoutTrackingAction3(PingPongViewModel viewModel, String detail) {
        this.viewModel = viewModel;
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.viewModel;
        BetLogger.track(pingPongViewModel.getActivity(), pingPongViewModel.trackingSource, "cashout", this.detail);
        return Unit.INSTANCE;
    }
}
