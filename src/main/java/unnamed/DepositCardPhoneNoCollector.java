/*
 * A coroutine body for the deposit card view model that, when run, fires the view model's
 * phone-number error event bus once and completes without suspending. create builds a fresh copy
 * bound to the same view model for each launch, and invoke chains create with invokeSuspend so the
 * coroutine machinery can start it as a two-argument function of scope and continuation.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$requestNewCardDeposit$phoneNo$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositCardPhoneNoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositCardViewModel viewModel;

    public DepositCardPhoneNoCollector(DepositCardViewModel depositCardViewModel, Continuation<? super DepositCardPhoneNoCollector> continuation) {
        // Arity 2 matches the scope and continuation parameters taken by invoke.
        super(2, (Continuation) continuation);
        this.viewModel = depositCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DepositCardPhoneNoCollector(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositCardPhoneNoCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the event is triggered only on
        // a normal start.
        ResultKt.throwOnFailure(result);
        UiEvents.trigger(this.viewModel.phoneNoErrorBus);
        return Unit.INSTANCE;
    }
}
