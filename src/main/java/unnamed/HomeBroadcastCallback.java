/*
 * One-argument callback: action 0 parses a StompFrame through the shared HomeBroadcastParser; any
 * other action casts the argument to Throwable and passes SB_COMMON to q, then the Throwable with
 * a failure message to p, on q9h0.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeBroadcastCallback implements Function1 {
    public final int action;

    public HomeBroadcastCallback(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                return HomeBroadcastParser.instance.parse((StompFrame) obj);
            default:
                Throwable th2 = (Throwable) obj;
                q9h0.a logger = q9h0.a;
                logger.q("SB_COMMON");
                logger.p(th2, "Failed to fetch home page broadcast info");
                return Unit.INSTANCE;
        }
    }
}
