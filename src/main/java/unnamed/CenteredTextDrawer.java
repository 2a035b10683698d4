/*
 * Draws a string on the native Android canvas behind a Compose DrawScope. The x position comes
 * from both halves of the packed size, and the text's ascent-to-descent box is centred on the
 * low-half dimension using the paint's font metrics.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredTextDrawer implements Function1 {
    public final Paint paint;
    public final String text;

    public CenteredTextDrawer(Paint paint, String text) {
        this.paint = paint;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // The size value packs two floats as raw bits, and only the low 32 bits are read here; the
        // margin is a quarter of that value.
        float margin = 0.25f * Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL));
        float innerSize = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL)) - 2.0f * margin;
        // Worked example: high half 400 and low half 100 give margin 25, inner size 50, and x =
        // (400 - 50 - 25) / 2 = 162.5.
        float x = ((Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - innerSize) - margin) / 2.0f;
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // Ascent is negative, so subtracting it moves the baseline down. With low half 100, ascent
        // -30 and descent 10, the height is 40 and the baseline is 50 - 20 + 30 = 60, so the glyph
        // box spans 30..70 around 50.
        float baseline = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL)) / 2.0f) - (textHeight / 2.0f) - fontMetrics.ascent;
        String label = this.text;
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, x, baseline, paint);
        return Unit.INSTANCE;
    }
}
