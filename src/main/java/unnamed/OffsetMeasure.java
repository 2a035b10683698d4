/*
 * Computes a vertical IntOffset from two fixed pixel values and the height held in an IntSize
 * scroll state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMeasure implements Function1 {
    public final float minOffsetPx;
    public final float maxOffsetPx;
    public final androidx.compose.runtime.MutableState scrollState;

    public OffsetMeasure(float minOffsetPx, float maxOffsetPx, androidx.compose.runtime.MutableState scrollState) {
        this.minOffsetPx = minOffsetPx;
        this.maxOffsetPx = maxOffsetPx;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p1;
        density.getClass();

        long packedScroll = ComposeBridges4.unboxIntSize(this.scrollState.getValue());
        // The low 32 bits of a packed IntSize hold its height.
        int scrollPx = (int) (packedScroll & 0xffffffffL);

        // For example, minOffsetPx 200, height 50 and maxOffsetPx 30 give 120; the float result is
        // truncated toward zero.
        int newOffset = (int) (this.minOffsetPx - (float) scrollPx - this.maxOffsetPx);

        // The mask keeps the high half zero, so the offset is x = 0, y = newOffset; without it, a
        // negative y would sign-extend and make x equal -1.
        return ComposeBridges4.boxIntOffset(newOffset & 0xffffffffL);
    }
}
