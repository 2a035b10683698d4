package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.feature.payment.impl.withdraw.presentation.fragment.WithdrawBankV2Fragment$initView$1$1$1$2$1$4$1$1", f = "WithdrawBankV2Fragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawBankUpdateContinuation extends SuspendingBlock implements Function2 {
    public final WithdrawFragment fragment;
    public final MutableValue banks;

    public WithdrawBankUpdateContinuation(WithdrawFragment withdrawFragment, MutableValue mutableValue, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = withdrawFragment;
        this.banks = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawBankUpdateContinuation) (Object) create((CoroutineScope3) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new WithdrawBankUpdateContinuation(this.fragment, this.banks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The bank list is read only once, so later changes to banks do not affect this update.
        SwitchBankDialogViewModel viewModel = (SwitchBankDialogViewModel) this.fragment.sharedViewModel.getValue();
        List bankValues = (List) this.banks.getValue();
        MutableFlowState uiState = viewModel.uiState;
        Object expected;
        // Atomically replaces the UI state with a copy of the default state.
        do {
            Object current;
            expected = current = uiState.getValue();
            SwitchBankUiState state = (SwitchBankUiState) current;
        } while (!uiState.compareAndSet(expected, SwitchBankUiState.copy(SwitchBankUiState.DEFAULT, null, 0, null, false, 30)));
        MutableFlowState bankList = viewModel.bankList;
        // The bank list is pushed only after the UI state has been reset.
        bankList.updateState(null, bankValues);
        return Unit.INSTANCE;
    }
}
