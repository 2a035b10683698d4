/*
 * Coroutine continuation for DragGestureNode.processDragStart. It holds the locals kept across
 * suspension and the resume label. On resume it stores the result and re-enters processDragStart
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {565, 568}, m = "processDragStart")
public final class ProcessDragStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ItemState2.Idle dragState;
    public SpinnerState.Paused startResult;
    public Object value;
    public int label;
    public final DragGestureNode node;

    public ProcessDragStartContinuation(DragGestureNode dragGestureNode, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.node = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption, so processDragStart reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.node.processDragStart(null, this);
    }
}
