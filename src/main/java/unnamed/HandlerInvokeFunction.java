package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the argument to the handler with no second value.
 */
public final class HandlerInvokeFunction implements Function1 {
    public final ActionHandler handler;

    public HandlerInvokeFunction(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        handler.handle(p1, null);
        return Unit.INSTANCE;
    }
}
