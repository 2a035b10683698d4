/*
 * Continuation for the suspending userScroll of MouseWheelScrollingLogic. When resumed it saves
 * the result, flags label and calls userScroll again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = 122, m = "userScroll")
public final class MouseWheelScrollContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MouseWheelScrollingLogic scrollLogic;
    public Object result;
    public int label;

    public MouseWheelScrollContinuation2(MouseWheelScrollingLogic scrollLogic, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scrollLogic = scrollLogic;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks this as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        // On this re-entry only the continuation is passed; the other two arguments are null.
        return this.scrollLogic.userScroll(null, null, this);
    }
}
