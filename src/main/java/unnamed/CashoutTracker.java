/*
 * A no-argument callback that reports a "cashout" analytics event for the host view model's screen
 * name, tagged with the source string given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTracker implements Function0 {
    public final PingPongViewModel host;
    public final String source;

    public CashoutTracker(PingPongViewModel host, String source) {
        this.host   = host;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel host = this.host;
        AnalyticsTracker3.track(host.getEventTracker(), host.screenName, "cashout", this.source);
        return Unit.INSTANCE;
    }
}
