/*
 * Adapts an optional Function1. invoke casts its argument to CallbackPayload, throws
 * NullPointerException on null, and forwards the payload only when delegate is not null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalCallbackAdapter implements Function1 {
    public final Function1 delegate;

    public OptionalCallbackAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackPayload payload = (CallbackPayload)obj;
        payload.getClass();
        Function1 function1 = this.delegate;
        if (function1 != null) function1.invoke(payload);
        return Unit.INSTANCE;
    }
}
