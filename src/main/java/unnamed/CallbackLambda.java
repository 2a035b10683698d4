/*
 * Adapts a one-argument callback into a no-argument action; each invocation passes
 * ScreenAction.Clicked.INSTANCE to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {

    public final Function1 callback;

    public CallbackLambda(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ScreenAction.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
