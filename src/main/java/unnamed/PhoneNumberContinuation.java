/*
 * Suspend lambda launched in a CoroutineScope for a DepositAmountViewModel that emits the view
 * model's uiEvent through UiEvents.emit and returns Unit. Each invoke builds a fresh instance
 * sharing the same view model and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$requestSavedCardDeposit$phoneNo$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PhoneNumberContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositAmountViewModel this$0;

    public PhoneNumberContinuation(DepositAmountViewModel depositAmountViewModel, kotlin.coroutines.Continuation<? super PhoneNumberContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = depositAmountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Unlike lambdas with parameters, create stores nothing from its first argument, and only
        // the captured view model carries over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PhoneNumberContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope throws ClassCastException before anything
        // runs.
        return ((PhoneNumberContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(obj);
        com.dorrimex.android.common.uievent.UiEvents.emit(this.this$0.uiEvent);
        return Unit.INSTANCE;
    }
}
