/*
 * Coroutine body that, once run, calls refreshBetSlipState on the captured bet slip view model and
 * completes with Unit without suspending. create builds a fresh instance bound to the same view
 * model for each start, and invoke chains create and invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$13", f="BetSlipViewModel.kt", l={}, m="invokeSuspend", v=2)
public final class BetSlipSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    public final BetSlipViewModel viewModel;

    // Arity 2 matches the Function2 shape: a Unit input plus the continuation.
    public BetSlipSuspendLambda(BetSlipViewModel betSlipViewModel, kotlin.coroutines.Continuation<? super BetSlipSuspendLambda> continuation2) {
        super(2, (kotlin.coroutines.Continuation)continuation2);
        this.viewModel = betSlipViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new BetSlipSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation)continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Unit, so any other input fails with ClassCastException
        // before the refresh runs.
        return ((BetSlipSuspendLambda)(Object)this.create((Unit)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the refresh is skipped in that case.
        kotlin.ResultKt.throwOnFailure(object);
        this.viewModel.refreshBetSlipState();
        return Unit.INSTANCE;
    }
}
