/*
 * Holds the suspended state of FlingHelper.flingAnimate between resumptions: floats, a callback, a
 * gesture scope, slop state and a pointer-change reference live in fields, and label records which
 * suspension point to resume from.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.material3.internal.DragGestureDetectorCopyKt", f = "DragGestureDetectorCopy.kt", l = {145, 186}, m = "awaitHorizontalPointerSlopOrCancellation-gDDlDlE")
public final class AwaitHorizontalSlopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float F$0;
    public float F$1;
    public Function2 L$0;
    public GestureScope L$1;
    public PointerSlopState L$2;
    public PointerChangeRef L$3;
    public Object result;
    public int label;

    public AwaitHorizontalSlopContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells flingAnimate it is being resumed with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return FlingHelper.flingAnimate(null, 0L, 0, null, this);
    }
}
