/*
 * Coroutine block that, when the win line is shown, either starts the Spine animation named
 * animation on track 0 without looping or clears all tracks, depending on playAnimation. invoke
 * builds a fresh copy through create and runs it at once; the block never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.speedybingo.presentation.card.SBCardKt$WinLine$3$1", f = "SBCard.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinLineAnimationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the coroutine scope argument; never read by the block.
    public Object scope;
    public final androidx.compose.runtime.MutableState<Boolean> winLineShown;
    public final boolean playAnimation;
    public final com.esotericsoftware.spine.android.SpineController spineController;

    public WinLineAnimationContinuation(androidx.compose.runtime.MutableState<Boolean> winLineShown, boolean playAnimation, com.esotericsoftware.spine.android.SpineController spineController, Continuation<? super WinLineAnimationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.winLineShown = winLineShown;
        this.playAnimation = playAnimation;
        this.spineController = spineController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same state, flag and controller.
        WinLineAnimationContinuation winLineAnimationContinuation = new WinLineAnimationContinuation(this.winLineShown, this.playAnimation, this.spineController, (Continuation) continuation);
        winLineAnimationContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) winLineAnimationContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WinLineAnimationContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here before the state is read.
        ResultKt.throwOnFailure(obj);
        // State is read once when the block runs; a false value leaves the animation untouched.
        if (this.winLineShown.getValue().booleanValue()) {
            // any failure of the animation call is swallowed
            try {
                if (this.playAnimation) {
                    this.spineController.getAnimationState().setAnimation(0, "animation", false);
                } else {
                    // Clearing every track stops whatever was playing when playAnimation is false.
                    this.spineController.getAnimationState().clearTracks();
                }
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
