/*
 * Adapts a no-argument callback to a one-argument function: invoke ignores its argument, runs the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackLambda implements Function1 {
    public final Function0 callback;

    public ErrorCallbackLambda(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
