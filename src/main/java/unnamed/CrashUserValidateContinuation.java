package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.crash.CrashFragment$handleUserValidate$2$1$1$1", f = "CrashFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CrashUserValidateContinuation extends CoroutineLambda implements Function2 {
    public final BaseGameFragment fragment;
    public final String message;

    public CrashUserValidateContinuation(BaseGameFragment baseGameFragment, String str, Continuation2<? super CrashUserValidateContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = baseGameFragment;
        this.message = str;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call builds a fresh instance with the same fragment and message, so every run has
        // its own coroutine state.
        return (Continuation2<Unit>) (Continuation2) new CrashUserValidateContinuation(this.fragment, this.message, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashUserValidateContinuation) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any view-model values are read.
        ResultChecks.throwOnFailure(obj);
        BaseGameFragment baseGameFragment = this.fragment;
        // Min and max stakes are read when the coroutine runs, not when it was created.
        long minStake = baseGameFragment.getViewModel().getMinStake();
        long maxStake = baseGameFragment.getViewModel().getMaxStake();
        // The selected index is read from the state holder at this moment, and its value must be a
        // Number.
        BaseGameFragment.handleValidation(baseGameFragment, this.message, minStake, maxStake, ((Number) ((MutableStateHolder) baseGameFragment.getGameViewModel().selectedIndex).getValue()).intValue(), 24);
        return Unit.INSTANCE;
    }
}
