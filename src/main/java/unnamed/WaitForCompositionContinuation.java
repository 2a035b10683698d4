/*
 * Holds the saved state of a suspended waitForComposition call on a NavStateHolder. L$0 keeps one
 * local across the suspension, and result and label record the resumption value and the point to
 * continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {544, 2169}, m = "waitForComposition")
public final class WaitForCompositionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    // Keeps the receiver so resumption can call waitForComposition on the same holder again.
    public final NavStateHolder<Object> this$0;

    public WaitForCompositionContinuation(NavStateHolder holder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets waitForComposition recognize this object as a
        // resumption, then reuse it and read the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForComposition(this);
    }
}
