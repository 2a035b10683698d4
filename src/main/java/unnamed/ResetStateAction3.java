/*
 * Function reference bound to a ScreenViewModel. Invoking it cancels the model's pending work,
 * then swaps the model's ui state for a copy with some fields reset, retrying the swap until no
 * concurrent update interferes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ResetStateAction3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // A receiver of any other type fails here with ClassCastException.
        ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
        viewModel.pendingWork.cancel();
        StateStore uiState = viewModel.uiState;
        Object value;
        // retry until the copied state replaces the current one without a concurrent update
        while (!uiState.compareAndSet(value = uiState.getValue(), ScreenUiState.copy$default((ScreenUiState) value, false, null, null, false, false, null, false, 123))) {}
        return Unit.INSTANCE;
    }
}
