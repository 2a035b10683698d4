/*
 * Runs once per drag-scope step and forwards the change in a float value since the last step to
 * LimitEditor.settleStep. Once the value's size reaches the size of the threshold, the update
 * clamps it, stops the animation and records the clamped value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapOffsetUpdater implements Function1 {

    /**
     * Compared by absolute value, so a threshold of -20 stops a value of -25 or of 25, while the
     * signed value is what goes to clampToTarget.
     */
    public final float threshold;
    /**
     * Shared across calls and holds the value reached at the previous step, so each delta is
     * measured from there.
     */
    public final FloatValueHolder state;
    public final PagerScope target;
    public final Function1 callback;

    public SnapOffsetUpdater(float threshold, FloatValueHolder state, PagerScope target, Function1 callback) {
        this.threshold = threshold;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object data) {
        androidx.compose.foundation.gestures.DragScope scope = (androidx.compose.foundation.gestures.DragScope)data;
        float offset = Math.abs(((Number) ((androidx.compose.runtime.MutableState) scope.valueState).getValue()).floatValue());
        float limit = this.threshold;
        float absLimit = Math.abs(limit);
        androidx.compose.runtime.MutableState valueState = scope.valueState;
        FloatValueHolder last = this.state;
        PagerScope pager = this.target;
        Function1 onStep = this.callback;
        if (offset >= absLimit) {
            // Past the threshold: clamp, apply the last step and stop
            androidx.compose.runtime.MutableState h = (androidx.compose.runtime.MutableState)valueState;
            float clamped = LimitEditor.clampToTarget(((Number)h.getValue()).floatValue(), limit);
            float delta = clamped - last.value;
            LimitEditor.settleStep(scope, pager, onStep, delta);
            scope.cancelAnimation();
            last.value = clamped;
        } else {
            // Below the threshold, for example with a last value of 4, a current value of 9 and a
            // threshold of 20, the delta 5 is sent on and 9 is stored.
            androidx.compose.runtime.MutableState h = (androidx.compose.runtime.MutableState)valueState;
            float current = ((Number)h.getValue()).floatValue();
            float delta = current - last.value;
            LimitEditor.settleStep(scope, pager, onStep, delta);
            // The value is read again after settleStep, so what is stored is whatever the state
            // holds once that step has run.
            last.value = ((Number)h.getValue()).floatValue();
        }

        return Unit.INSTANCE;
    }
}
