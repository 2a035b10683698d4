/*
 * Adapter that casts its argument to OtpUiEvent and passes it to the wrapped handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer4 implements 
        Function1 {
    public final Function1 onEvent;

    public DelegatingConsumer4(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-OtpUiEvent argument throws ClassCastException here; the handler's return value is
        // discarded.
        OtpUiEvent event = (OtpUiEvent) object;
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
