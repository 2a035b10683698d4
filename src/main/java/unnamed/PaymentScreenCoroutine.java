/*
 * A coroutine body that starts loading for a PayBaseViewModel. It sets isBusy, calls loadScreen,
 * then collects the view model's loading flow through LoadingCollector in viewModelScope. create
 * copies the host into a fresh instance, and invoke runs create and then invokeSuspend. The body
 * has no suspension point, so it completes with Unit on its first pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.base.PaymentScreenHostKt$PaymentScreenHost$1$1", f = "PaymentScreenHost.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PaymentScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PayBaseViewModel $host;

    public PaymentScreenCoroutine(PayBaseViewModel payBaseViewModel, kotlin.coroutines.Continuation<? super PaymentScreenCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$host = payBaseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PaymentScreenCoroutine(this.$host, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentScreenCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume before doing any work.
        kotlin.ResultKt.throwOnFailure(obj);
        PayBaseViewModel payBaseViewModel = this.$host;
        // While isBusy is true, a rerun does nothing, so loadScreen and the flow collection are
        // not started a second time.
        if (!payBaseViewModel.isBusy) {
            payBaseViewModel.isBusy = true;
            payBaseViewModel.loadScreen();
            // launchIn ties the collection to viewModelScope, so it is cancelled when the view
            // model is cleared.
            FlowLaunching.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(payBaseViewModel.scopeHolder.loadingFlow, new LoadingCollector(payBaseViewModel, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(payBaseViewModel));
        }
        return Unit.INSTANCE;
    }
}
