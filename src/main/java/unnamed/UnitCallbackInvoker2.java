/*
 * Emits Unit to the event channel each time it is invoked, ignores whatever tryEmit reports, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackInvoker2 implements Function0 {
    public final EventChannel callback;

    public UnitCallbackInvoker2(EventChannel channel) {
        this.callback = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.callback.tryEmit(unit);
        return unit;
    }
}
