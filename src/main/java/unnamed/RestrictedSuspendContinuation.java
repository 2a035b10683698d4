/*
 * Continuation base for restricted suspension, whose context is always the empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null completion is accepted; a completion whose context is anything but the empty
        // context fails through Errors.fail.
        if (continuation != null && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            Errors.fail("Coroutines with restricted suspension must have kotlin.coroutines.EmptyCoroutineContext");
            throw null;
        }
    }
}
