/*
 * Coroutine continuation for DragGestureNode.processDragCancel: invokeSuspend stores the resumed
 * value and calls that method again with itself, so the method can continue from the step recorded
 * in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {583}, m = "processDragCancel")
public final class ProcessDragCancelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DragGestureNode this$0;

    public ProcessDragCancelContinuation(DragGestureNode outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption; the called method checks and
        // clears that bit to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processDragCancel(this);
    }
}
