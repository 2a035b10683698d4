/*
 * Binds a callback to one payload so it can run later as an action with no arguments. Each run
 * passes the same payload and discards the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument3 implements Function0 {
    public final Function1 callback;
    public final CallbackPayload argument;

    public InvokeWithArgument3(Function1 function1, CallbackPayload payload) {
        this.callback = function1;
        this.argument = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
