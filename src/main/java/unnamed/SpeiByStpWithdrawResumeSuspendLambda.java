package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.globalpay.stp.spei.withdraw.SpeiByStpWithdrawViewModel$onResume$1", f = "SpeiByStpWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeiByStpWithdrawResumeSuspendLambda extends SuspendLambda implements Function2 {

    public final WithdrawViewModel viewModel;

    public SpeiByStpWithdrawResumeSuspendLambda(WithdrawViewModel viewModel, Continuation2<? super SpeiByStpWithdrawResumeSuspendLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SpeiByStpWithdrawResumeSuspendLambda(this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SpeiByStpWithdrawResumeSuspendLambda) (Object) create((CoroutineScope3) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body never suspends, so the suspended marker is never returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // The order matters: tracking happens first, then the result subscription is tied to the
        // view model scope, and only then is Resume dispatched. Subscribing first means any result
        // triggered by Resume is caught.
        withdrawViewModel.analytics.track();
        // Because it is scoped to the view model, the subscription is cancelled when the view
        // model is cleared. Each resume adds another subscription.
        withdrawViewModel.eventBus.subscribe(ViewModelUtils.getViewModelScope(withdrawViewModel), new WithdrawResultCallback(withdrawViewModel, 2));
        withdrawViewModel.dispatch(WithdrawAction.Resume.INSTANCE);
        return Unit.INSTANCE;
    }
}
