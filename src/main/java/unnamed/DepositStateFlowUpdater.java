/*
 * Keeps a Compose MutableState in step with a deposit state. Each call writes true when the given
 * DepositUiModel.State is Ready and false for any other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositStateFlowUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState stateFlow;

    public DepositStateFlowUpdater(androidx.compose.runtime.MutableState observableState) {
        this.stateFlow = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateFlow.setValue(Boolean.valueOf(((DepositUiModel.State) obj) instanceof DepositUiModel.State.Ready));
        return Unit.INSTANCE;
    }
}
