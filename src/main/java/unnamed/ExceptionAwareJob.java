/*
 * Coroutine continuation that treats a child's SilentCancellationException as handled without
 * cancelling itself; any other child failure cancels it with that throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionAwareJob<T> extends ResumableContinuation<T> {
    public ExceptionAwareJob(kotlin.coroutines.Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        if (th instanceof SilentCancellationException) {
            return true;
        }
        return cancelWithCause(th);
    }
}
