/*
 * Each time it is invoked, logs a "placeBet" tracking event with the view model's tracking context
 * and tracking source plus the stored detail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetTracker implements Function0 {
    public final PingPongViewModel viewModel;
    public final String detail;

    public PlaceBetTracker(PingPongViewModel viewModel, String detail) {
        this.viewModel = viewModel;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel viewModel = this.viewModel;
        BetEventLogger.log(viewModel.getTrackingContext(), viewModel.trackingSource, "placeBet", this.detail);
        return Unit.INSTANCE;
    }
}
