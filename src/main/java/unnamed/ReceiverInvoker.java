/*
 * Function that forwards each bet UI event to the host's event handler, read at call time, and
 * does nothing when that handler is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker implements Function1 {
    public final BetEventsHost $receiver;

    public ReceiverInvoker(BetEventsHost host) {
        this.$receiver = host;
    }

    @Override
    public final Object invoke(Object obj) {
        BetUiEvents p0 = (BetUiEvents) obj;
        // A null event throws NullPointerException here.
        p0.getClass();
        BetEventHandler handler = this.$receiver.onEvent;
        if (handler != null) {
            handler.invoke(p0);
        }
        return Unit.INSTANCE;
    }
}
