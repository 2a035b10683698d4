/*
 * A suspend lambda that receives a Boolean depositable flag. If the view model's depositState
 * currently holds LoadState12.Idle, it passes that flag and the state flow to c6l0.a, and
 * otherwise it does nothing. It has no suspension points, so invokeSuspend finishes in one pass
 * and returns Unit. Each call runs on a fresh copy made by create, which carries that call's flag.
 */
package unnamed;

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositableStateFlow$2", f = "DepositBankTransferOneTimeAccountViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositableStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create from the lambda's argument, and read once in invokeSuspend.
    public boolean depositable;
    public final DepositBankTransferViewModel viewModel;

    public DepositableStateCollector(DepositBankTransferViewModel depositBankTransferViewModel, kotlin.coroutines.Continuation<? super DepositableStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = depositBankTransferViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DepositableStateCollector depositableStateCollector = new DepositableStateCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // The copy shares the same view model but gets its own flag, so separate calls never see
        // each other's value.
        depositableStateCollector.depositable = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) depositableStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxes the Boolean, so a null argument throws here. It then builds a fresh copy through
        // create and runs its body with Unit as the resume value.
        return ((DepositableStateCollector) (Object) create(Boolean.valueOf(bool.booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.depositable;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure. This is the only resume check, because the
        // body never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.depositState;
        // Only the Idle state is acted on. Any other state leaves the flow and c6l0.a untouched.
        if (mutableStateFlow.getValue() instanceof LoadState12.Idle) {
            c6l0.a(Boolean.valueOf(z), null, mutableStateFlow, null);
        }
        return Unit.INSTANCE;
    }
}
