/*
 * Holds the suspended state of one awaitDragOrCancellation call so the coroutine can resume.
 * invokeSuspend saves the resumed value, sets the sign bit of label and re-enters the suspending
 * function with this object, which carries the saved state.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1092}, m = "awaitDragOrCancellation-rnUCldI")
public final class AwaitDragOrCancellationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // pointerChange and pointerRef keep the function's locals alive across its suspension point.
    public AwaitPointerScope pointerChange;
    public kotlin.jvm.internal.Ref.LongRef pointerRef;
    public Object result;
    public int label;

    public AwaitDragOrCancellationContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitDragOrCancellation(null, 0L, this);
    }
}
