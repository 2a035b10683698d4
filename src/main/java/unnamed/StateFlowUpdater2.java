/*
 * Function reference bound to a withdraw view model. When invoked, it copies the current UI state
 * with the first property set to false and the second kept, then publishes the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlowUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public StateFlowUpdater2(int n, Object id, Class ownerClass, String methodName, String signature, int accessFlags) {
        super(n, id, ownerClass, methodName, signature, accessFlags);
    }

    @Override
    public final Object invoke() {
        // super.receiver is the bound object and must be a WithdrawViewModel, or the cast throws.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((WithdrawViewModel) super.receiver).uiState;
        Object value;
        // Retry until the state update is applied atomically
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WithdrawUiState.copy$default((WithdrawUiState) value, false, null, 2))) {}
        return Unit.INSTANCE;
    }
}
