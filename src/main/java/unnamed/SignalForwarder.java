/*
 * Adapts a Function1 handler into a no-argument callback. Each time it runs, it sends
 * BetEvent.Signal.INSTANCE to the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignalForwarder implements Function0 {
    public final Function1 handler;

    public SignalForwarder(Function1 handler) {
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.invoke(BetEvent.Signal.INSTANCE);
        return Unit.INSTANCE;
    }
}
