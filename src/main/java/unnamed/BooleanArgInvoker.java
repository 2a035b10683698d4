/*
 * Adapts a two-argument callback to one argument by forwarding the received CodeState together
 * with Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanArgInvoker implements Function1 {
    public final Function2 callback;

    public BooleanArgInvoker(Function2 callback) {
        this.callback = callback;
    }

    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        CodeState bookingPayload = (CodeState) obj;
        this.callback.invoke(bookingPayload, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
