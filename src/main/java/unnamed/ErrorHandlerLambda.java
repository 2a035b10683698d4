/*
 * Error callback that stops the cashout tracker's loading, then posts "error" to the tracker's
 * status events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda implements Function1 {
    public final CashoutTracker2 tracker;

    public ErrorHandlerLambda(CashoutTracker2 cashoutTracker2) {
        this.tracker = cashoutTracker2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CashoutTracker2 cashoutTracker2 = this.tracker;
        // Loading stops before the event is posted, so anything reacting to the event already sees
        // loading stopped.
        cashoutTracker2.stopLoading();
        cashoutTracker2.statusEvents.post("error");
        return Unit.INSTANCE;
    }
}
