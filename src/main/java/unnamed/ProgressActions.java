/*
 * Holds a progress value in a state flow that starts at 0: the primary action adds 0.2, and the
 * secondary action sets it straight to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgressActions implements Provider, PerformableActions {

    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));

    @Override
    public final MutableStateFlow invoke() {
        return this.progress;
    }

    @Override
    public final Unit performPrimary() {
        MutableStateFlow stateFlow = this.progress;
        // Adds without clamping: from 0, five calls give about 1.0, since float steps are not
        // exact, and further calls keep raising the value.
        Float fValueOf = Float.valueOf(((Number) stateFlow.getValue()).floatValue() + 0.2f);
        stateFlow.getClass();
        stateFlow.setValue(fValueOf);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Unit performSecondary() {
        Float fValueOf = Float.valueOf(1.0f);
        MutableStateFlow stateFlow = this.progress;
        stateFlow.getClass();
        stateFlow.setValue(fValueOf);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
