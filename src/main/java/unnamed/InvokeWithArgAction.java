/*
 * Function0 that binds one ActionPayload to a Function1 and calls the function with that payload
 * on each invoke. It returns Unit instead of the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final Function1 callback;
    public final ActionPayload argument;

    public InvokeWithArgAction(Function1 function1, ActionPayload payload) {
        this.callback = function1;
        this.argument = payload;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
