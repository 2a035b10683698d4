package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressActions implements Provider, PerformableActions {

    public final StateFlowImpl progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));

    @Override
    public final StateFlowImpl invoke() {
        return this.progress;
    }

    @Override
    public final Unit performPrimary() {
        StateFlowImpl stateFlow = this.progress;
        // Adds 0.2 with no upper bound. Five calls from 0 reach about 1.0 in float arithmetic, and
        // a sixth goes past it.
        Float fValueOf = Float.valueOf(((Number) stateFlow.getValue()).floatValue() + 0.2f);
        stateFlow.getClass();
        stateFlow.updateState(null, fValueOf);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Unit performSecondary() {
        // Jumps straight to completion, whatever the current value is.
        Float fValueOf = Float.valueOf(1.0f);
        StateFlowImpl stateFlow = this.progress;
        stateFlow.getClass();
        stateFlow.updateState(null, fValueOf);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
