/*
 * Casts each incoming value to OtpUiEvent and hands it to the wrapped action, discarding the
 * action's result and returning Unit; any other input type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer3 implements Function1 {
    public final Function1 action;

    public ForwardingConsumer3(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpUiEvent otpUiEvent = (OtpUiEvent) obj;
        this.action.invoke(otpUiEvent);
        return Unit.INSTANCE;
    }
}
