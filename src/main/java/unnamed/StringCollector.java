/*
 * Flow collector that writes each emitted string into the first field of the view model's UI
 * state.
 */
package unnamed;

import kotlin.Unit;

public final class StringCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final BrRegistrationSuccessfulViewModel viewModel;

    public StringCollector(BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel) {
        this.viewModel = brRegistrationSuccessfulViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        String str = (String) obj;
        AtomicStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BrRegistrationSuccessfulUiState.copy$default((BrRegistrationSuccessfulUiState) value, str, null, null, 6)));
        return Unit.INSTANCE;
    }
}
