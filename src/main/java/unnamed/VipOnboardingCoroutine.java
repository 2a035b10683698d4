/*
 * Coroutine body that writes step into the viewModel int state and completes without suspending.
 * create copies step and state onto a new continuation, and invoke builds such a copy and runs it
 * at once with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.vip.presentation.VipOnboardingKt$VipOnboarding$6$1", f = "VipOnboarding.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VipOnboardingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int step;
    public final androidx.compose.runtime.MutableIntState viewModel;

    public VipOnboardingCoroutine(int step, androidx.compose.runtime.MutableIntState state, kotlin.coroutines.Continuation<? super VipOnboardingCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.step = step;
        this.viewModel = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy shares the same state object, so its write is seen by every holder of that
        // state.
        return (kotlin.coroutines.Continuation) new VipOnboardingCoroutine(this.step, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipOnboardingCoroutine) (kotlin.coroutines.Continuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed result before the write, so the state is left
        // unchanged on failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.setIntValue(this.step);
        return Unit.INSTANCE;
    }
}
