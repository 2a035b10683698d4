/*
 * Continuation for the SeekableTransitionState runAnimations suspend call. It records the result,
 * flags the label and calls the state's p0 again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {354, 357}, m = "runAnimations")
public final class RunAnimationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final h690<Object> state;

    public RunAnimationsContinuation(h690 state, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the coroutine convention for a resumption, so the re-entered
        // function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        androidx.compose.animation.core.AnimationVector1D staticState = h690.s;
        return this.state.p0(this);
    }
}
