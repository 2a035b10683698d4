/*
 * Deferred action that, when invoked, reports a "placeBet" event with the captured bet id through
 * BetTracker, using the view model's analytics tracker and tracking context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetAction implements Function0 {
    public final PingPongViewModel $betSlip;
    public final String $betId;

    public PlaceBetAction(PingPongViewModel $betSlip, String $betId) {
        super();
        this.$betSlip = $betSlip;
        this.$betId = $betId;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel $betSlip = this.$betSlip;
        BetTracker.track($betSlip.analyticsTracker(), $betSlip.trackingContext, "placeBet", $betId);
        return Unit.INSTANCE;
    }
}
