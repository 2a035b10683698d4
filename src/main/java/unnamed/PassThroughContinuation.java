/*
 * Restricted continuation that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class PassThroughContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public PassThroughContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
