package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter4 implements Function0 {
    public final StateContainer holder;

    public StateValueGetter4(StateContainer holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Read fresh per call; throws ClassCastException unless stateHolder is a
        // androidx.compose.runtime.MutableState.
        return ((androidx.compose.runtime.MutableState) this.holder.stateHolder).getValue();
    }
}
