/*
 * No-argument callback that sends the fixed HandlerAction.Triggered event to the wrapped
 * one-argument handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeLambdaCallback implements Function0 {
    public final Function1 handler;

    public InvokeLambdaCallback(Function1 function1) {
        this.handler = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same singleton instance is sent on every call.
        this.handler.invoke(HandlerAction.Triggered.INSTANCE);
        return Unit.INSTANCE;
    }
}
