/*
 * Continuation that lets the restartable suspend function resume: invokeSuspend stores the resume
 * result, flags label and calls androidx.compose.foundation.gestures.a.i again with this object as
 * its continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {1542}, m = "restartable")
public final class AnchoredDraggableRestartableContinuation<I> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public AnchoredDraggableRestartableContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that this call is a resume,
        // so it continues from the saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.i(null, null, this);
    }
}
