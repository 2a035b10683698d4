/*
 * Zero-argument callback that sends one of two singleton events to a handler, selected by disc,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards a fixed event object, chosen by disc, to the handler
public final class EventDispatcher7 implements Function0 {
    public final int disc;
    public final Function1 handler;

    public EventDispatcher7(int disc, Function1 handler) {
        this.disc = disc;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // 0 sends AmountEvent.Triggered; every other value, negatives included, sends
        // WebViewMessageFactory.Ready.
        switch (disc) {
            case 0:
                handler.invoke(AmountEvent.Triggered.INSTANCE);
                break;
            default:
                handler.invoke(WebViewMessageFactory.Ready.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
