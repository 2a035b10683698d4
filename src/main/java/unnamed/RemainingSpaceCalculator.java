/*
 * Computes the space left over after padding and after the span between two positions held in
 * Compose state, never going below zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemainingSpaceCalculator implements Function0 {
    public final float totalHeight;
    public final float padding;
    public final androidx.compose.runtime.MutableState startState;
    public final androidx.compose.runtime.MutableState endState;

    @Override
    public final Object invoke() {
        Float start = (Float) startState.getValue();
        Float end = (Float) endState.getValue();
        // Until both positions are known, the result is 0.
        if (start == null || end == null) {
            return Float.valueOf(0.0f);
        }

        // Example: totalHeight 800, padding 40, start 100 and end 600 give 800 - 40 - 500 = 260.
        // If end minus start were 900, the result would clamp to 0.
        float contentHeight = end.floatValue() - start.floatValue();
        float remaining = totalHeight - padding - contentHeight;
        return Float.valueOf(remaining < 0.0f ? 0.0f : remaining);
    }

    public RemainingSpaceCalculator(float totalHeight, float padding, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState) {
        this.totalHeight = totalHeight;
        this.padding = padding;
        this.startState = startState;
        this.endState = endState;
    }
}
