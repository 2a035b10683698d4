/*
 * Layout callback that records, only once, what share of totalSize the laid-out element occupies,
 * keeping it in fraction. applied guards this one-time update, so later layouts change nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthFractionObserver implements Function1 {
    public final float totalSize;
    public final androidx.compose.runtime.MutableState applied;
    public final androidx.compose.runtime.MutableFloatState fraction;

    public WidthFractionObserver(float totalSize, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState instantRacingHandler) {
        this.totalSize = totalSize;
        this.applied = mutableState;
        this.fraction = instantRacingHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.layout.LayoutCoordinates multiplierHolder = (androidx.compose.ui.layout.LayoutCoordinates) arg;
        multiplierHolder.getClass();
        androidx.compose.runtime.MutableState mutableState = this.applied;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Divides the lower 32 bits of the packed layout size by totalSize and clamps the
            // result to 0..1. For example, 150 over 300 gives 0.5, and 450 over 300 gives 1.
            float clamped = kotlin.ranges.RangesKt.coerceIn(((int) (ComposeBridges4.layoutSize(multiplierHolder) & 4294967295L)) / this.totalSize, 0.0f, 1.0f);
            androidx.compose.runtime.MutableFloatState instantRacingHandler = this.fraction;
            // Differences of 0.001 or less skip the write, so 0.5 against a stored 0.4995 leaves
            // the state unchanged; applied is set in both cases.
            if (Math.abs(clamped - instantRacingHandler.getFloatValue()) > 0.001f) {
                instantRacingHandler.setFloatValue(clamped);
            }
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
