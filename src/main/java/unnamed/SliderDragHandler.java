/*
 * Animation frame callback that reads the current value and velocity from an animation scope,
 * reports them to onSettle, and mirrors them into offsetState and velocityState. It compares the
 * new value with the previous offset. If the two lie on opposite sides of threshold, the value is
 * pinned and the animation is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final float threshold;
    public final FloatValueHolder offsetState;
    public final ValueCallback2 onSettle;
    public final FloatValueHolder velocityState;

    public SliderDragHandler(float threshold, FloatValueHolder offsetState, ValueCallback2 onSettle, FloatValueHolder velocityState) {
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.onSettle = onSettle;
        this.velocityState = velocityState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow animationScope = (kotlinx.coroutines.flow.MutableStateFlow) obj;
        androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) animationScope.valueState;
        float currentValue = ((Number) valueState.getValue()).floatValue();
        float settledValue = this.threshold;
        // When the value crosses the threshold in either direction, settle on it and cancel the animation
        if (currentValue < settledValue && this.offsetState.value > settledValue || ((Number) valueState.getValue()).floatValue() > settledValue && this.offsetState.value < settledValue) {
            float crossedValue = ((Number) valueState.getValue()).floatValue();
            float fallbackVelocity = 0.0f;
            // A zero threshold always settles exactly on 0.
            if (settledValue == 0.0f) {
                settledValue = 0.0f;
            } else if (settledValue > 0.0f ? !(crossedValue > settledValue) : !(crossedValue < settledValue)) {
                settledValue = crossedValue;
            }
            this.onSettle.accept(settledValue, ((Number) animationScope.getVelocity()).floatValue());
            // A NaN velocity is replaced by 0 only on this branch.
            this.velocityState.value = !Float.isNaN(((Number) animationScope.getVelocity()).floatValue()) ? ((Number) animationScope.getVelocity()).floatValue() : fallbackVelocity;
            this.offsetState.value = settledValue;
            // Cancelling comes last, after onSettle and both states already hold the settled
            // values.
            animationScope.cancelAnimation();
        } else {
            // Without a crossing, value and velocity are passed through as read, NaN included, and
            // the animation goes on.
            this.onSettle.accept(((Number) valueState.getValue()).floatValue(), ((Number) animationScope.getVelocity()).floatValue());
            this.velocityState.value = ((Number) animationScope.getVelocity()).floatValue();
            this.offsetState.value = ((Number) valueState.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
