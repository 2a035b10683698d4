/*
 * Continuation state for the suspending withTimeout of the pointer event handler coroutine. The
 * coroutine machinery stores the resumed result here and re-enters withTimeout with this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 890, m = "withTimeout")
public final class PointerEventTimeoutContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimeoutJob L$0;
    public Object result;
    public int label;
    public final PointerInputFilter.PointerEventHandlerCoroutine<Object> this$0;

    public PointerEventTimeoutContinuation(PointerInputFilter.PointerEventHandlerCoroutine pointerEventHandlerCoroutine, ParentContinuation continuation) {
        super(continuation);
        this.this$0 = pointerEventHandlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume. withTimeout can then tell this
        // continuation apart and continue from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withTimeout(0L, null, this);
    }
}
