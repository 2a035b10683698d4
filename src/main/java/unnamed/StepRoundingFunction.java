/*
 * Turns float drag deltas into whole steps of FieldValidator's integer value, clamped to
 * 0..getMaxValue(). The fraction left over from rounding is carried in steppingError between
 * calls. The full delta is returned when no clamping happened; otherwise, only the part that fit
 * is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class StepRoundingFunction implements Function1 {

    public final FieldValidator slider;

    public StepRoundingFunction(FieldValidator fieldValidator) {
        this.slider = fieldValidator;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Float) obj).floatValue();
        FieldValidator fieldValidator = this.slider;
        androidx.compose.runtime.MutableIntState mutableIntState = fieldValidator.valueState;
        IntStateImpl intState = (IntStateImpl) mutableIntState;
        // For example, value 3, delta 0.7, error 0.2 and max 10 give a target of 3.9 and a
        // consumed amount of 0.9. That rounds to 1, so the value becomes 4, the error becomes
        // -0.1, and 0.7 is returned.
        float target = intState.getIntValue() + delta + fieldValidator.steppingError;
        float clamped = RangesKt.coerceIn(target, 0.0f, fieldValidator.getMaxValue());
        int i = target == clamped ? 1 : 0;
        float consumed = clamped - intState.getIntValue();
        int rounded = Math.round(consumed);
        ((IntStateImpl) mutableIntState).setIntValue(intState.getIntValue() + rounded);
        // Keeps the fractional remainder for the next drag step
        fieldValidator.steppingError = consumed - rounded;
        // Clamped case: value 9, delta 3 and max 10 give a clamped target of 10 and a consumed
        // amount of 1, and 1.0 is returned.
        return i == 0 ? Float.valueOf(consumed) : Float.valueOf(delta);
    }
}
