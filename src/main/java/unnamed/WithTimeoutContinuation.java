/*
 * Continuation frame for EventHandlerCoroutine.withTimeoutOrNull. On resume it stores the result,
 * sets the sign bit of state to mark the call as a resumption, and re-enters withTimeoutOrNull
 * with itself as the continuation.
 */
package unnamed;

public final class WithTimeoutContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final PointerInputHandlerNode.EventHandlerCoroutine<Object> owner;

    public WithTimeoutContinuation(PointerInputHandlerNode.EventHandlerCoroutine handler, kotlin.coroutines.Continuation w) {
        super(w);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state = state | Integer.MIN_VALUE;
        return owner.withTimeoutOrNull(0L, null, this);
    }
}
