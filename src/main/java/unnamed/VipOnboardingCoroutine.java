package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards step to the view model. The body never suspends, so one call finishes it.
 */
@DebugMetadata(c = "com.velravio.vip.presentation.VipOnboardingKt$VipOnboarding$6$1", f = "VipOnboarding.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VipOnboardingCoroutine extends SuspendLambda implements Function2 {
    public final int step;
    public final zfx viewModel;

    public VipOnboardingCoroutine(int i, zfx state, Continuation2<? super VipOnboardingCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.step = i;
        this.viewModel = state;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each start gets a fresh instance with the same step and view model.
        return (Continuation2) new VipOnboardingCoroutine(this.step, this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipOnboardingCoroutine) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        this.viewModel.m(this.step);
        return Unit.INSTANCE;
    }
}
