/*
 * Holds the state of DragGestureDetectorKt.verticalDrag while it is suspended. invokeSuspend
 * stores the resumed result and calls verticalDrag again with this object as its continuation. The
 * fields carry the drag scope, position reference, callback and orientation across that re-entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "DragGestureDetector.kt",
    l = 1099,
    c = "androidx.compose.foundation.gestures.DragGestureDetectorKt",
    m = "verticalDrag-jO51t88"
)
public final class VerticalDragContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int offsetIndex;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope down;
    public kotlin.jvm.internal.Ref.LongRef velocityTracker;
    public Function1 onDrag;
    public androidx.compose.foundation.gestures.Orientation drag;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope pointerState;

    public VerticalDragContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed.
        this.offsetIndex = this.offsetIndex | Integer.MIN_VALUE;
        return DragGestureDetectorKt.verticalDrag(null, 0L, null, this);
    }
}
