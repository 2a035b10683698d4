/*
 * Adapts a CallbackHandler to Function1: each event is cast to Callback and passed to handle, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final CallbackHandler handler;

    public EventForwarder(CallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object event) {
        this.handler.handle((Callback) event);
        return Unit.INSTANCE;
    }
}
