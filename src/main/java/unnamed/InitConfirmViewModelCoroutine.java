package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.elnetia.feature.payment.impl.withdraw.presentation.fragment.BaseWithdrawFragment$initConfirmViewModel$1$1",
    f = "BaseWithdrawFragment.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class InitConfirmViewModelCoroutine extends SuspendLambda implements Function2 {

    public final SessionEvent owner;

    // Each invocation builds a fresh instance through create, so no state is shared between runs.
    public InitConfirmViewModelCoroutine(SessionEvent owner, Continuation2<? super InitConfirmViewModelCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new InitConfirmViewModelCoroutine(this.owner, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitConfirmViewModelCoroutine) (Object) this.create((Unit) value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // This body never suspends. A failed result is rethrown before initConfirm runs, so
    // initConfirm is called only on success.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.owner.getConfirmViewModel().initConfirm();
        return Unit.INSTANCE;
    }
}
