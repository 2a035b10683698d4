/*
 * Bound function reference whose receiver is a PrimaryPhoneViewModel. Invoking it atomically
 * replaces that view model's uiState with a copy of the current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlowUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public StateFlowUpdater(int $receiver2, Object object, Class n, String kDeclarationContainer, String string, int str) {
        super($receiver2, object, n, kDeclarationContainer, string, str);
    }

    @Override
    public final Object invoke() {
        // Mask 7 passed to copy$default keeps the first three properties from the current state.
        // Only the fourth is set to false.
        UiStateFlow uiState = ((PrimaryPhoneViewModel)this.receiver).uiState;
        Object value;
        // retry until the copied state is stored without a concurrent change
        while (!uiState.compareAndSet(value = uiState.getValue(), PrimaryPhoneUiState.copy$default((PrimaryPhoneUiState) value, null, null, null, false, 7))) {}
        return Unit.INSTANCE;
    }
}
