/*
 * Continuation state for a suspending mouse-wheel scroll step. Its fields keep the step's local
 * values across suspension, and invokeSuspend re-enters MouseWheelScrollingLogic.c with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* JADX INFO: compiled from: MouseWheelScrollable.kt */
@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = {227}, m = "dispatchMouseWheelScroll$waitNextScrollDelta")
public final class WaitNextScrollDeltaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MouseWheelScrollingLogic scrollLogic;
    public DialogHolder scrollState;
    public NumberHolder delta;
    public ScrollStateOwner scrollStateOwner;
    public DialogHolder deltaHolder;
    // Holds the value delivered on resume so the re-entered function can read it.
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objC;
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the called function reuses
        // this object's saved state instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        objC = MouseWheelScrollingLogic.c(null, null, null, null, null, 0L, this);
        return objC;
    }

    public WaitNextScrollDeltaContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
