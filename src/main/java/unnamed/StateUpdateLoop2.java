package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference that resets the bank list state's input text in the receiver view model.
 */
public final class StateUpdateLoop2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public StateUpdateLoop2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SwitchBankDialogViewModel switchBankDialogViewModel = (SwitchBankDialogViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = switchBankDialogViewModel.stateFlow;
        // Retry until the state is swapped without a concurrent change
        while (true) {
            Object value = mutableStateFlow.getValue();
            BankListState bankListState = (BankListState) value;
            // The copy replaces the input with an empty InputText and keeps the other fields
            // through the mask value 11.
            if (mutableStateFlow.compareAndSet(value, BankListState.copy(bankListState, null, 0, new InputText(null, 0L, 7), false, 11))) {
                return Unit.INSTANCE;
            }
        }
    }
}
