/*
 * Continuation for DragGestureNode.processDragStop. It saves the result it is resumed with, sets
 * the resume bit in result$1 and calls processDragStop again with itself. L$0 is a field for a
 * DragStopped event.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 575, m = "processDragStop")
public final class DragStopContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DragEvent.DragStopped L$0;
    public Object result;
    public int result$1;
    public final DragGestureNode node;

    public DragStopContinuation2(DragGestureNode dragGestureNode, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.node = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.result$1 |= Integer.MIN_VALUE;
        // null is passed for the event, so on this path processDragStop receives only this
        // continuation.
        return this.node.processDragStop(null, this);
    }
}
