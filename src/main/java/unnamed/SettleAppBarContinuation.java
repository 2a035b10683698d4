/*
 * Suspension state for AppBarKt.settleAppBar, holding its state, animation and settle-state locals
 * and the resume label; invokeSuspend saves the outcome and calls settleAppBar again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.AppBarKt", f = "AppBar.kt", l = {3464, 3480}, m = "settleAppBar")
public final class SettleAppBarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public AppBarAnimation animation;
    public AppBarSettleState settleState;
    public Object result;
    public int label;

    public SettleAppBarContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resume, so settleAppBar takes its state from this object rather
        // than from the null and 0.0f arguments.
        this.label |= Integer.MIN_VALUE;
        return AppBarKt.settleAppBar(null, 0.0f, null, null, this);
    }
}
