/*
 * Suspension state for executeAnimationSequence, keeping its three callbacks and the last resumed
 * result across suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penaltysettlement.component.animation.postanimation.PostAnimationKt", f = "PostAnimation.kt", l = {141, 145, 149}, m = "executeAnimationSequence", v = 2)
public final class ExecuteAnimationSequenceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 onFinish;
    public Function1 onProgress;
    public Function0 onStart;
    public Object result;
    public int stateBits;

    public ExecuteAnimationSequenceContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the incoming value and sets the sign bit of stateBits, then re-enters
        // executeAnimationSequence with null arguments, so the callee must take its callbacks and
        // result from these fields.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PostAnimationKt.executeAnimationSequence(null, null, null, this);
    }
}
