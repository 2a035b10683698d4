/*
 * Zero-argument callback that offers Unit to the EventChannel with tryEmit on each call and
 * returns Unit whatever tryEmit reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackInvoker implements Function0 {
    public final EventChannel callback;

    public UnitCallbackInvoker(EventChannel callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        this.callback.tryEmit(unitValue);
        return unitValue;
    }
}
