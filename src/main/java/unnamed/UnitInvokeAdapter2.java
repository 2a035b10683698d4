/*
 * Wraps a function so it is called with the argument cast to OtpUiEvent, and returns Unit whatever
 * the wrapped function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitInvokeAdapter2 implements Function1 {
    public final Function1 function;

    public UnitInvokeAdapter2(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpUiEvent otpUiEvent = (OtpUiEvent) obj;
        // A null argument throws NullPointerException before the wrapped function runs.
        otpUiEvent.getClass();
        this.function.invoke(otpUiEvent);
        return Unit.INSTANCE;
    }
}
