/*
 * Deferred action that records a cashout tracking event for the view model's tracker and screen
 * name, tagged with the stored source, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingLambda implements Function0 {
    public final PingPongViewModel fragment;
    public final String source;

    public CashoutTrackingLambda(PingPongViewModel fragment, String source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel fragment = this.fragment;
        CashoutTracking.track(fragment.getTracker(), fragment.screenName, "cashout", this.source);
        return Unit.INSTANCE;
    }
}
