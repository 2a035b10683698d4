package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with no suspension points; it refreshes bet slip state once each time it runs.
 */
@CoroutineDebugInfo(c="com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$13", f="BetSlipViewModel.kt", l={}, m="invokeSuspend", v=2)
public final class BetSlipSuspendLambda extends SuspendingLambda
implements Function2 {
    public final BetSlipViewModel viewModel;

    public BetSlipSuspendLambda(BetSlipViewModel betSlipViewModel, Continuation2<? super BetSlipSuspendLambda> continuation2) {
        this.viewModel = betSlipViewModel;
        super(2, (Continuation2)continuation2);
    }

    @Override
    public final Continuation2<Unit> create(Object object, Continuation2<?> continuation2) {
        return (Continuation2<Unit>)(Continuation2)new BetSlipSuspendLambda(this.viewModel, (Continuation2)continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every invocation builds a fresh lambda instance, so runs never share state.
        return ((BetSlipSuspendLambda)(Object)this.create((Unit)object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        ResultChecks.throwOnFailure(object);
        this.viewModel.refreshBetSlipState();
        return Unit.INSTANCE;
    }
}
