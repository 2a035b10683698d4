/*
 * Function reference bound to a CoroutineHost that handles a cancelled channel result: it unwraps
 * the element from the result holder and passes it, with the coroutine context, to the host's
 * onUndeliveredElement callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CancellationResultHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public CancellationResultHandler(CoroutineHost coroutineHost) {
        super(3, coroutineHost, CoroutineHost.class, "onCancellationChannelResultImplDoNotCall", "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable cause = (Throwable) obj;
        Object result = ((ResultHolder) obj2).value;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        Function1 function1 = ((CoroutineHost) this.receiver).onUndeliveredElement;
        // The getClass() calls here and below serve as non-null checks and throw
        // NullPointerException before handle runs.
        function1.getClass();
        Object element = ResultHolder.unwrap(result);
        element.getClass();
        UndeliveredElementHandler.handle(function1, element, coroutineContext);
        return Unit.INSTANCE;
    }
}
