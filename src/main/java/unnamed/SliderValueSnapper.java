/*
 * Moves the start thumb of a range slider toward a new value. The value is clamped into the value
 * range, then snapped to the nearest step position when steps exist. If it differs from the
 * current start, it is packed with the current end into a new range. That range goes to the change
 * listener when one is set; otherwise it is written straight into the start and end fractions.
 * Returns false when the value already equals the start, and true otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueSnapper implements Function1 {
    public final FloatClosedRange valueRange;
    public final FractionRangeState rangeSlider;

    public SliderValueSnapper(FloatClosedRange floatClosedRange, FractionRangeState rangeSlider) {
        this.valueRange = floatClosedRange;
        this.rangeSlider = rangeSlider;
    }

    @Override
    public final Object invoke(Object o) {
        float value = (Float) o;
        FloatClosedRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float fFloatValue = kotlin.ranges.RangesKt.coerceIn(value, start, end);
        FractionRangeState rangeSlider = this.rangeSlider;
        int endStep = rangeSlider.getEndStep();
        androidx.compose.runtime.MutableFloatState instantRacingHandler = rangeSlider.startFraction;
        androidx.compose.runtime.MutableFloatState instantRacingHandler2 = rangeSlider.endFraction;
        // snap to the nearest step position
        if (endStep > 0) {
            // endStep steps give endStep + 1 gaps and positions 0 through endStep + 1. For range
            // 0..10 with 4 steps, the positions are 0, 2, 4, 6, 8 and 10.
            int endStep2 = rangeSlider.getEndStep() + 1;
            if (endStep2 >= 0) {
                float f2 = fFloatValue;
                float f3 = Float.POSITIVE_INFINITY;
                int i = 0;
                while (true) {
                    float fB = FloatMathKt.lerp(start, end, (float) i / (rangeSlider.getEndStep() + 1));
                    float fAbs = Math.abs(fB - fFloatValue);
                    // Using <= keeps the later position on a tie, so a value of 3 lying between
                    // positions 2 and 4 snaps to 4.
                    if (fAbs <= f3) {
                        f2 = fB;
                        f3 = fAbs;
                    }
                    if (i == endStep2) {
                        fFloatValue = f2;
                        break;
                    }
                    i++;
                }
            }
        }
        MutableFloatStateImpl mutableFloatStateImpl = (MutableFloatStateImpl) instantRacingHandler;
        // An unchanged start leaves both fractions and the listener untouched.
        if (fFloatValue == mutableFloatStateImpl.getValue()) {
            return Boolean.FALSE;
        }
        MutableFloatStateImpl mutableFloatStateImpl2 = (MutableFloatStateImpl) instantRacingHandler2;
        long jH = SliderRangeKt.packRange(fFloatValue, mutableFloatStateImpl2.getValue());
        long jH2 = SliderRangeKt.packRange(mutableFloatStateImpl.getValue(), mutableFloatStateImpl2.getValue());
        int i2 = androidx.compose.material3.SliderRange.stable;
        // When a listener is set, it is the only receiver of the new range; the fractions are set
        // directly only when there is no listener.
        if (jH != jH2) {
            Function1 listener = rangeSlider.onValueChangeListener;
            if (listener != null) {
                listener.invoke(new androidx.compose.material3.SliderRange(jH));
            } else {
                rangeSlider.setStartFraction(androidx.compose.material3.SliderRange.startOf(jH));
                rangeSlider.setEndFraction(androidx.compose.material3.SliderRange.endOf(jH));
            }
        }
        return Boolean.TRUE;
    }
}
