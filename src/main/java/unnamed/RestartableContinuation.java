/*
 * Resume step of a suspending call: it stores the resumed value in label, sets the sign bit of
 * result, then calls a.b with two nulls and this continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 706, m = "restartable")
public final class RestartableContinuation<I> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object label;
    public int result;

    public RestartableContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label = value;
        this.result |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.b(null, null, this);
    }
}
