/*
 * One-argument callback that resumes the stored CancellableContinuation with whatever value it
 * receives and passes no cancellation handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerInvokeFunction implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation handler;

    public HandlerInvokeFunction(kotlinx.coroutines.CancellableContinuation handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        // kotlinx.coroutines throws IllegalStateException if the continuation was already resumed;
        // after cancellation the value is dropped.
        handler.resume(p1, (Function1) null);
        return Unit.INSTANCE;
    }
}
