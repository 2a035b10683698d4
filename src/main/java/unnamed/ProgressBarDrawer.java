/*
 * Draw lambda that paints a horizontal bar split at the progress fraction: the background brush
 * runs from the left edge to progress times width, and the foreground brush covers the rest.
 * Progress is read from a State on every draw, so a new value appears on the next draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
    public final androidx.compose.ui.graphics.Brush background;
    public final androidx.compose.ui.graphics.Brush foreground;
    public final androidx.compose.runtime.State progress;

    public ProgressBarDrawer(androidx.compose.ui.graphics.Brush background, androidx.compose.ui.graphics.Brush foreground, androidx.compose.runtime.State state) {
        this.background = background;
        this.foreground = foreground;
        this.progress = state;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawWithContent) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawWithContent) & 4294967295L));
        // Progress is used as a fraction of the width; for example, 0.25 with width 400 gives 100,
        // so the background spans x 0 to 100 and the foreground spans x 100 to 400.
        float progressWidth = ((Number) this.progress.getValue()).floatValue() * width;
        // Offsets and sizes are packed like the drawn size: two float bit patterns, with x or
        // width in the high half and y or height in the low half. The mask stops a negative low
        // int from sign-filling the high half.
        long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits(progressWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        ComposeBridges2.drawRect(drawWithContent, this.background, offset, size, 0.0f, null, null, 0, 120);
        ComposeBridges2.drawRect(drawWithContent, this.foreground, ((long) Float.floatToRawIntBits(progressWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(width - progressWidth) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL), 0.0f, null, null, 0, 120);
        return Unit.INSTANCE;
    }
}
