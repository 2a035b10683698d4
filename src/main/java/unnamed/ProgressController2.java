package unnamed;

import kotlin.Unit;

public final class ProgressController2 implements ResultProvider6, ProgressSource {
    public final FloatStateFlow progress = StateFlowFactory.of(0.0F);

    @Override
    public final FloatStateFlow invoke() {
        return this.progress;
    }

    @Override
    public final Unit advance() {
        FloatStateFlow stateFlow = this.progress;
        // Adds 0.2 with no upper clamp: five calls from 0 reach about 1.0, and further calls go
        // past it.
        float floatValue = ((Number) stateFlow.getValue()).floatValue() + 0.2f;
        Float boxed = new Float(floatValue);
        stateFlow.getClass();
        stateFlow.updateState(null, boxed);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Unit complete() {
        // complete sets exactly 1.0, whatever the current progress.
        Float boxed = new Float(1.0f);
        FloatStateFlow stateFlow = this.progress;
        stateFlow.getClass();
        stateFlow.updateState(null, boxed);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
