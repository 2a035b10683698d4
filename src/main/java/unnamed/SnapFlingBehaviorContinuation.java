/*
 * Resumption frame for FlingBehavior.computeFling: it saves the value it is resumed with, marks
 * the label's sign bit, and calls computeFling again with itself as the continuation. The other
 * arguments are null or zero because, by the Kotlin coroutine convention, the re-entered call
 * restores its state from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for SnapFlingBehavior.tryApproach.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {174}, m = "tryApproach")
public final class SnapFlingBehaviorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlingBehavior behavior;
    public Object result;
    public int label;

    public SnapFlingBehaviorContinuation(FlingBehavior snapFlingBehavior, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.behavior = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.behavior.computeFling(
                null,
                0.0f,
                0.0f,
                null,
                this
        );
    }
}
