/*
 * A draw lambda that draws the host content first and then draws the holder's image over it. The
 * image is shifted by the stored offset and drawn with the given color and brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformedDrawLambda implements Function1 {
    public final FloatOffset offset;
    public final DialogHolder drawData;
    public final long color;
    public final zm8 brush;

    public TransformedDrawLambda(FloatOffset offset, DialogHolder drawData, long color, wl4 blendModeColorFilter) {
        this.offset = offset;
        this.drawData = drawData;
        this.color = color;
        this.brush = blendModeColorFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogHolder dialogHolder = this.drawData;
        long color = this.color;
        zm8 brush = this.brush;
        DialogHost dialogHost = (DialogHost) obj;
        dialogHost.drawContent();
        FloatOffset floatOffset = this.offset;
        float x = floatOffset.x;
        float y = floatOffset.y;
        // Translating the canvas moves the image by the offset without changing its own
        // coordinates.
        dialogHost.drawContext().transform.translate(x, y);
        try {
            androidx.compose.ui.graphics.drawscope.DrawScope.drawImage(dialogHost, (aqn) dialogHolder.image, 0L, color, 0L, 0L, 0.0f, null, brush, 0, 0, 890);
        } finally {
            // Undoing the translation in finally restores the shared draw transform even if
            // drawImage throws, so later drawing is not left shifted.
            dialogHost.drawContext().transform.translate(-x, -y);
        }
        return Unit.INSTANCE;
    }
}
