/*
 * Continuation step that rethrows the exception when it is resumed with a failed Result and
 * otherwise returns the resumed value unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResultContinuation(kotlin.coroutines.Continuation continuation2, CoroutineContext context) {
        super(continuation2, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
