/*
 * Paints two layers over the whole area of the DrawScope it is invoked with. The first is a
 * vertical linear gradient between the style's gradientTop and gradientBottom colours. The second
 * is a radial glow that fades from the style's glowColor to transparent. Both colour pairs go
 * through colorWithAlpha, the linear pair with the height field and the glow with half of it. The
 * glow is drawn second, so it sits on top of the gradient.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BrushDrawer implements Function1 {
    public final AppTheme2 style;
    public final float offset;
    public final float height;


    public BrushDrawer(AppTheme2 style, float height, float offset) {
        this.style = style;
        this.height = height;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;

        androidx.compose.ui.graphics.Color[] linearColors = new androidx.compose.ui.graphics.Color[2];
        linearColors[0] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(height, this.style.gradientTop));
        linearColors[1] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(height, this.style.gradientBottom));
        List linearColorList = CollectionsKt.listOf(linearColors);
        // vertical gradient from (0, 0) to (0, infinity)
        float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
        // 0xe & 8 is 8, which is non-zero, so tileMode is always 0 here.
        int tileMode = (0xe & 8) != 0 ? 0 : 2;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits; both are 0 here,
        // so start packs to 0L.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        ComposeBridges2.drawRect(drawScope, new LinearGradientBrush(linearColorList, null, start, end, tileMode),
                0L, 0L, 0.0F, null, null, 0, 126);

        androidx.compose.ui.graphics.Color[] radialColors = new androidx.compose.ui.graphics.Color[2];
        radialColors[0] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(height / 2.0F, this.style.glowColor));
        radialColors[1] = ComposeBridges.boxColor(ComposeBridges.colorTransparent());
        List radialColorList = CollectionsKt.listOf(radialColors);
        // center at half the width, slightly above the top edge
        float centerX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) / 2.0F;
        // The size is packed the same way, width high and height low; for a 400 by 500 area the
        // glow centre is (200, -10).
        float centerY = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL)) * -0.02F;
        long centerXBits = Float.floatToRawIntBits(centerX);
        ComposeBridges2.drawRect(drawScope,
                ComposeBridges.radialGradient(radialColorList, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32, this.offset, 0),
                0L, 0L, 0.0F, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
