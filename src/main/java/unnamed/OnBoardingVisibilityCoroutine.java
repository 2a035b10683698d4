package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the fragment's view model to update the onboarding image's visibility.
 */
@DebugMetadata(c = "com.velravio.redblack.views.fragments.RedBlackFragment$onBoardingImageVisibility$1$1", f = "RedBlackFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class OnBoardingVisibilityCoroutine extends SuspendLambda implements Function2 {
    public final BetFragment fragment;

    public OnBoardingVisibilityCoroutine(BetFragment betFragment, Continuation2<? super OnBoardingVisibilityCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = betFragment;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // A fresh coroutine per launch, bound to the same fragment.
        return (Continuation2<Unit>) (Continuation2) new OnBoardingVisibilityCoroutine(this.fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingVisibilityCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the update runs.
        ResultKt.throwOnFailure(obj);
        // Nothing suspends here, so the update runs on the first resume.
        this.fragment.getViewModel().updateOnBoardingImageVisibility();
        return Unit.INSTANCE;
    }
}
