/*
 * Error callback that publishes "error" on the cashout tracker's status events; the throwable is
 * cast but not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLoggingLambda implements Function1 {
    public final CashoutTracker2 tracker;

    public ErrorLoggingLambda(CashoutTracker2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        this.tracker.statusEvents.publish("error");
        return Unit.INSTANCE;
    }
}
