package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawLauncher;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel$1", f = "PixBtgWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PixBtgWithdrawInitCollector extends SuspendLambda implements Function2 {
    public final PixBtgWithdrawViewModel viewModel;

    public PixBtgWithdrawInitCollector(PixBtgWithdrawViewModel viewModel, Continuation2<? super PixBtgWithdrawInitCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // A fresh instance is built per call; the body keeps no state between runs.
        return (Continuation2<Unit>) (Continuation2) new PixBtgWithdrawInitCollector(this.viewModel, (Continuation2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PixBtgWithdrawInitCollector) (Object) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption; this body never suspends.
        ResultKt.throwOnFailure(obj);
        PaymentConfigAgent.getInstance().refreshLimits();
        PixBtgWithdrawLauncher.launchWithdrawAction(this.viewModel.withdrawFlow, ViewModelUtils.getViewModelScope(this.viewModel), new WithdrawStateCopier(this.viewModel));
        // Limits are refreshed before the amount mapper reads the config agent.
        PaymentConfigAgent paymentConfigAgent = PaymentConfigAgent.getInstance();
        this.viewModel.updateState(new WithdrawAmountMapper(this.viewModel, paymentConfigAgent));
        return Unit.INSTANCE;
    }
}
