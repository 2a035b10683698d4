/*
 * Continuation for SnapFlingHandler.performFling. Resuming stores the result, marks labelBits and
 * calls performFling again with this object so that the suspended fling continues.
 */
package unnamed;

/**
 * Continuation state for SnapFlingHandler.performFling(); resuming re-enters performFling().
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 100, m = "performFling")
public final class SnapFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelBits;
    public final SnapFlingHandler owner;

    public SnapFlingContinuation(SnapFlingHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits marks this continuation as resumed before it is passed
        // back into performFling.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.performFling(null, 0.0f, null, this);
    }
}
