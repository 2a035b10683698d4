/*
 * Reacts to a multiplier failure by logging a fixed event name through the owner's event logger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiplierErrorLogger implements Function1 {
    public final CashoutTracker2 owner;

    public MultiplierErrorLogger(CashoutTracker2 cashoutTracker2) {
        this.owner = cashoutTracker2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The throwable is not used, so every failure logs the same event with no details.
        this.owner.eventLogger.log("multiplier_error");
        return Unit.INSTANCE;
    }
}
