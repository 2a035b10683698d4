/*
 * Coroutine block that runs a stake validation on the game fragment for a captured message. Each
 * run reads the current minimum and maximum stake and the selected index from the fragment's view
 * models, then calls BaseGameFragment.handleValidation; the block has no suspension point, so it
 * completes in one invokeSuspend call. invoke builds a fresh instance through create, carrying
 * over the fragment and message, and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.crash.CrashFragment$handleUserValidate$2$1$1$1", f = "CrashFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CrashUserValidateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseGameFragment fragment;
    public final String message;

    public CrashUserValidateContinuation(BaseGameFragment baseGameFragment, String str, kotlin.coroutines.Continuation<? super CrashUserValidateContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = baseGameFragment;
        this.message = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CrashUserValidateContinuation(this.fragment, this.message, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashUserValidateContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure, so validation never runs on a failed
        // result.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseGameFragment baseGameFragment = this.fragment;
        long minStake = baseGameFragment.getViewModel().getMinStake();
        long maxStake = baseGameFragment.getViewModel().getMaxStake();
        // The selected index is the current value of the game view model's MutableState, read at
        // run time rather than when the block was created.
        BaseGameFragment.handleValidation(baseGameFragment, this.message, minStake, maxStake, ((Number) ((androidx.compose.runtime.MutableState) baseGameFragment.getGameViewModel().selectedIndex).getValue()).intValue(), 24);
        return Unit.INSTANCE;
    }
}
