/*
 * Draw callback that draws the receiver's own content first, then strokes a rounded-rectangle
 * border over it with the stored brush, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawAction implements Function1 {
    public final BrushStyle brush;
    public final float cornerRadius;
    public final float strokeWidth;

    public BorderDrawAction(BrushStyle brush, float f, float f2) {
        this.brush = brush;
        this.strokeWidth = f;
        this.cornerRadius = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogHost dialogHost = (DialogHost) obj;
        dialogHost.getClass();
        dialogHost.drawContent();
        float f = this.strokeWidth;
        // The size argument packs strokeWidth's float bits into both 32-bit halves of one long,
        // giving equal width and height. cornerRadius is passed as the first StrokeStyle argument.
        DrawScopeHelpers.drawRoundRect(dialogHost, this.brush, 0L, 0L, (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), 0.0f, new StrokeStyle(this.cornerRadius, 0.0f, 0, 0, null, 30), null, 0, 214);
        return Unit.INSTANCE;
    }
}
