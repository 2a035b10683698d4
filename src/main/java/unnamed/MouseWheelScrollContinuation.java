/*
 * Holds the saved locals and the resume label for the suspending dispatchMouseWheelScroll of
 * MouseWheelScrollingLogic between its suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = {244, 295}, m = "dispatchMouseWheelScroll")
public final class MouseWheelScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FloatValueHolder scrollScope;
    public ScrollVelocity scrollVelocity;
    public float scrollAmount;
    public Object result;
    public int label;
    public final MouseWheelScrollingLogic logic;

    public MouseWheelScrollContinuation(MouseWheelScrollingLogic scrollingLogic, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.logic = scrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so under Kotlin's coroutine convention
        // dispatchMouseWheelScroll continues from label with the fields saved here rather than
        // with the arguments passed.
        this.label |= Integer.MIN_VALUE;
        return logic.dispatchMouseWheelScroll(null, null, 0.0F, 0.0F, this);
    }
}
