/*
 * Function reference bound to a NuveiDepositViewModel. When invoked, it writes a copy of the
 * current UI state back into uiState and then launches a coroutine that sends the
 * DepositEvent.Reset event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ResetStateAction6(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // receiver is the bound object given to the FunctionReferenceImpl constructor; the cast
        // fails if that object is not a NuveiDepositViewModel.
        NuveiDepositViewModel viewModel = (NuveiDepositViewModel) this.receiver;
        StateStore uiState = viewModel.uiState;
        Object value;
        // Retry until the copied state is stored without a concurrent change.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                NuveiDepositUiState.copy((NuveiDepositUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                16383))) {}
        DepositEvent.Reset event = DepositEvent.Reset.INSTANCE;
        // The event is sent only after the state write succeeds. launch returns at once, so invoke
        // does not wait for the event to be delivered.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendDepositEventBlock(viewModel, event, null));
        return Unit.INSTANCE;
    }
}
