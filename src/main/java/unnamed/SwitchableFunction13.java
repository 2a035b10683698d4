/*
 * One function class with two behaviours chosen by kind. Kind 0 takes a Boolean and does nothing
 * with it. Any other kind draws a strip on a DrawScope that is 4 dp wide and runs the full height,
 * filled with a horizontal gradient from BASE_COLOR at alpha 0.12 to END_COLOR.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction13 implements Function1 {
    public final int kind;

    public SwitchableFunction13(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawScope.getClass();
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                long shadowColor = ComposeBridges.colorWithAlpha(0.12F, androidx.compose.ui.graphics.Color.BASE_COLOR);
                colors[0] = ComposeBridges.boxColor(shadowColor);
                long endColor = androidx.compose.ui.graphics.Color.END_COLOR;
                colors[1] = ComposeBridges.boxColor(endColor);
                List colorStops = kotlin.collections.CollectionsKt.listOf(colors);
                // The gradient runs from x 0 to 4 dp in pixels, the same as the rectangle's width,
                // so the whole fade fits inside the strip.
                androidx.compose.ui.graphics.Brush brush = ComposeBridges.horizontalGradient(colorStops, 0.0F, ComposeBridges.toPx(drawScope, 4.0F), 0);
                float width = ComposeBridges.toPx(drawScope, 4.0F);
                // The DrawScope size is a packed long whose low 32 bits hold the height's float
                // bits, so masking with 0xffffffff and reinterpreting those bits gives the height
                // in pixels.
                float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
                // Width goes into the high 32 bits, height into the low 32 bits
                ComposeBridges2.drawRect(drawScope, brush, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, null, 0, 120);
                return Unit.INSTANCE;
        }
    }
}
