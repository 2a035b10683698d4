/*
 * Kotlin coroutine continuation frame for playCommandAfterCupExitIfNeeded. It keeps the spine
 * controller and the command in L$0 and L$1 while the function is suspended, then re-enters it
 * when resumed.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.bonuscup.presentation.ui.component.animation.BonusCupAnimationKt", f = "BonusCupAnimation.kt", l = {248,
        254}, m = "playCommandAfterCupExitIfNeeded", v = 1)
public final class PlayCommandAfterCupExitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public com.esotericsoftware.spine.android.SpineController L$0;
    public BonusCupCommand L$1;
    public Object result;
    public int label;

    public PlayCommandAfterCupExitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The null, null and false arguments are placeholders. When resumed, the state machine
        // takes its values from this frame's fields, not from the arguments.
        return BonusCupAnimationKt.playCommandAfterCupExitIfNeeded(null, null, false, this);
    }
}
