/*
 * A layout-positioned callback that sets a slider's starting fraction once, from the measured
 * layout size divided by a pixel width. On the first call it computes the fraction and clamps it
 * to 0..1. It writes the fraction to the float state only if it differs by more than 0.001, then
 * marks the handler initialized so later calls do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderValueHandler implements Function1 {
    public final androidx.compose.runtime.MutableState hasInitialized;
    public final float widthPx;
    public final androidx.compose.runtime.MutableFloatState sliderState;

    public SliderValueHandler(float widthPx, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState instantRacingHandler) {
        this.widthPx = widthPx;
        this.hasInitialized = mutableState;
        this.sliderState = instantRacingHandler;
    }

    @Override
    public final Object invoke(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates drawScope2 = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        drawScope2.getClass();
        androidx.compose.runtime.MutableState mutableState = this.hasInitialized;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The low 32 bits of the packed size hold the height.
            float fraction = RangesKt.coerceIn(((int) (ComposeBridges4.layoutSize(drawScope2) & 4294967295L)) / this.widthPx, 0.0f, 1.0f);
            androidx.compose.runtime.MutableFloatState instantRacingHandler = this.sliderState;
            float progress = fraction - instantRacingHandler.getFloatValue();
            // For example, a height of 150 over a widthPx of 300 gives 0.5, and a stored 0.5004 is
            // left as is.
            if (Math.abs(progress) > 0.001f) {
                instantRacingHandler.setFloatValue(fraction);
            }
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
