/*
 * Coroutine block run from the withdraw bank screen that resets the shared switch-bank dialog
 * state and loads the current bank list into it. invoke makes a fresh instance through create and
 * runs invokeSuspend. invokeSuspend rethrows a failed resume result, replaces uiState with a copy
 * of the default state in a compare-and-set loop, and then updates bankList with the banks read
 * from the MutableState. It never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.fragment.WithdrawBankV2Fragment$initView$1$1$1$2$1$4$1$1", f = "WithdrawBankV2Fragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawBankUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WithdrawFragment fragment;
    public final androidx.compose.runtime.MutableState banks;

    public WithdrawBankUpdateContinuation(WithdrawFragment withdrawFragment, androidx.compose.runtime.MutableState mutableValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = withdrawFragment;
        this.banks = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawBankUpdateContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance that holds the same fragment and bank state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WithdrawBankUpdateContinuation(this.fragment, this.banks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The view model is taken from the fragment's sharedViewModel when the block runs, and the
        // banks list is read once here, so later changes to that state are not seen by this run.
        SwitchBankDialogViewModel viewModel = (SwitchBankDialogViewModel) this.fragment.sharedViewModel.getValue();
        List bankValues = (List) this.banks.getValue();
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        Object expected;
        // Atomically replaces the UI state with a copy of the default state.
        do {
            Object current;
            expected = current = uiState.getValue();
            SwitchBankUiState state = (SwitchBankUiState) current;
        } while (!uiState.compareAndSet(expected, SwitchBankUiState.copy(SwitchBankUiState.DEFAULT, null, 0, null, false, 30)));
        kotlinx.coroutines.flow.MutableStateFlow bankList = viewModel.bankList;
        // The bank list is written only after uiState has been reset.
        bankList.updateState(null, bankValues);
        return Unit.INSTANCE;
    }
}
