/*
 * Keeps the suspended state of UpdatableAnimationState.animateToZero between resumptions: a float,
 * a ValueConsumer, a Function0, the last result and a label. On resumption, invokeSuspend stores
 * the result and calls animateToZero again with this object as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100,
        151}, m = "animateToZero")
public final class AnimateToZeroContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float F$0;
    public ValueConsumer L$0;
    public Function0 L$1;
    public Object result;
    public final UpdatableAnimationState this$0;
    public int label;

    public AnimateToZeroContinuation(UpdatableAnimationState updatableAnimationState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updatableAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation for the
        // animateToZero call that follows.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
