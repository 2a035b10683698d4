/*
 * Coroutine body that tells the fragment's view model to update the onboarding image visibility
 * once and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.redblack.views.fragments.RedBlackFragment$onBoardingImageVisibility$1$1", f = "RedBlackFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class OnBoardingVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetFragment fragment;

    public OnBoardingVisibilityCoroutine(BetFragment betFragment, kotlin.coroutines.Continuation<? super OnBoardingVisibilityCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = betFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OnBoardingVisibilityCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its arguments, creates a new instance and runs invokeSuspend on it at once,
        // with Unit as the resume value.
        return ((OnBoardingVisibilityCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // Any exception from getViewModel or from the update propagates out of the coroutine.
        this.fragment.getViewModel().updateOnBoardingImageVisibility();
        return Unit.INSTANCE;
    }
}
