/*
 * Coroutine body that the withdraw view model runs with a Boolean value, which the body itself
 * does not use. Each run refreshes the payment limits on the PaymentConfigAgent singleton. It then
 * launches the withdraw action for the view model's withdrawFlow in the view model scope, with a
 * WithdrawStateCopier. Finally it updates the view model state through a mapper that gets the view
 * model and the agent. The body has no suspension point, so it finishes in one pass.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawLauncher;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel$1", f = "PixBtgWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PixBtgWithdrawInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PixBtgWithdrawViewModel viewModel;

    public PixBtgWithdrawInitCollector(PixBtgWithdrawViewModel viewModel, kotlin.coroutines.Continuation<? super PixBtgWithdrawInitCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call to create builds a fresh instance that keeps only the view model; the incoming
        // value is not stored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PixBtgWithdrawInitCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean, or the cast throws ClassCastException.
        return ((PixBtgWithdrawInitCollector) (Object) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        PaymentConfigAgent.getInstance().refreshLimits();
        // The launch uses the view model scope, so it lives until the view model is cleared rather
        // than ending with this coroutine.
        PixBtgWithdrawLauncher.launchWithdrawAction(this.viewModel.withdrawFlow, androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), new WithdrawStateCopier(this.viewModel));
        PaymentConfigAgent paymentConfigAgent = PaymentConfigAgent.getInstance();
        this.viewModel.updateState(new WithdrawAmountMapper(this.viewModel, paymentConfigAgent));
        return Unit.INSTANCE;
    }
}
