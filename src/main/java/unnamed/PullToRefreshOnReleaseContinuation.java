/*
 * Holds the resume state for a suspending call on PullToRefreshNode. When resumed, it saves the
 * result, sets the sign bit of its label and calls settleAfterFling again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 345, m = "onRelease")
public final class PullToRefreshOnReleaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PullToRefreshNode owner;
    public Object result;
    public int labelBits;
    public float pullOffset;

    public PullToRefreshOnReleaseContinuation(PullToRefreshNode pullToRefreshNode, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pullToRefreshNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit in the label is Kotlin's marker that the call is a resumption rather than
        // a fresh entry; 0.0f only fills the float parameter.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.settleAfterFling(0.0f, this);
    }
}
