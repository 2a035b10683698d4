/*
 * Holds the saved state of a suspended animateDecay call so it can be resumed later. The float and
 * the two object fields keep locals that must survive the suspension, and result and label record
 * the resumption value and the point to continue from. On resumption, invokeSuspend passes this
 * object back into LimitEditor.animateDecay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 308, m = "animateDecay")
public final class AnimateDecayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float F$0;
    public AnimationState L$0;
    public RemainingOffset L$1;
    public Object result;
    public int label;

    public AnimateDecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the called function tell a resumption apart from a
        // fresh call. The other arguments are null or zero because the saved fields supply the
        // real values.
        this.label |= Integer.MIN_VALUE;
        return LimitEditor.animateDecay(null, 0.0F, null, null, null, this);
    }
}
