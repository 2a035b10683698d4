/*
 * Adapts a CoroutineHost into a three-argument function. When invoked, it hands the host's
 * onCancellation handler, the second argument and the coroutine context to
 * CancellationCallbacks.invokeOnCancellation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CancellableHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public CancellableHandler(CoroutineHost coroutineHost) {
        super(3, coroutineHost, CoroutineHost.class,
                "onCancellationImplDoNotCall",
                "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineContext context = (CoroutineContext) p3;

        // The receiver is the host bound in the constructor. The handler is read from it on each
        // call, not captured at construction.
        CoroutineHost host = (CoroutineHost) this.receiver;

        Function1 handler = host.onCancellation;
        Object value = p2;

        CancellationCallbacks.invokeOnCancellation(handler, value, context);

        return Unit.INSTANCE;
    }
}
