/*
 * Draw-behind callback that paints a soft glow of one color along the top, left and right edges of
 * the drawing area. Each edge is a rounded rectangle filled with a gradient between the color
 * passed through colorWithAlpha with 0.15 and transparent, fading inward from the edge. Edge
 * thickness follows the area height, and all three rectangles share a 26 dp corner radius
 * converted to pixels.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientBarDrawer implements Function1 {
    /**
     * Packed color value used for all three gradients.
     */
    public final long color;

    public GradientBarDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object onDrawBehind) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) onDrawBehind;
        float cornerRadius = ComposeBridges.toPx(drawScope, 26.0F);
        // Edge thickness is 4% of the height; sizes are packed as (x << 32 | y) float bits.
        float edgeSize = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL)) * 0.04F;
        androidx.compose.ui.graphics.Color[] topColors = new androidx.compose.ui.graphics.Color[2];
        long color = this.color;
        long topFaded = ComposeBridges.colorWithAlpha(0.15F, color);
        topColors[0] = ComposeBridges.boxColor(topFaded);
        long transparent = ComposeBridges.colorTransparent();
        topColors[1] = ComposeBridges.boxColor(transparent);
        List topColorList = kotlin.collections.CollectionsKt.listOf(topColors);
        // 8 & 4 is 0, so endY is always edgeSize and the top gradient ends exactly at the bottom
        // of the strip.
        float endY = (8 & 4) != 0 ? Float.POSITIVE_INFINITY : edgeSize;
        // 8 & 8 is 8, so tileMode always resolves to 0.
        int tileMode = (8 & 8) != 0 ? 0 : 2;
        long startX = Float.floatToRawIntBits(0.0F);
        int startY = Float.floatToRawIntBits(0.0F);
        androidx.compose.ui.graphics.Color[] rightColors = new androidx.compose.ui.graphics.Color[2];
        androidx.compose.ui.graphics.Color[] leftColors = new androidx.compose.ui.graphics.Color[2];
        // The top gradient runs vertically from (0, 0) to (0, edgeSize); for a 500 px tall area,
        // edgeSize is 20, so the fade ends at y 20.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        androidx.compose.ui.graphics.LinearGradient topBrush = ComposeBridges.linearGradient(topColorList, startX << 32 | startY & 0xffffffffL, end, tileMode);
        // The top strip spans the full width and is edgeSize tall, drawn from offset 0.
        long topSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32))) << 32
                | Float.floatToRawIntBits(edgeSize) & 0xffffffffL;
        long cornerBits = Float.floatToRawIntBits(cornerRadius);
        // The corner radius packs the same pixel value into both halves, giving equal x and y
        // radii.
        ComposeBridges2.drawRoundRect(drawScope, topBrush, 0L, topSize,
                Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32, 0.0F, null, null, 0, 242);
        long leftFaded = ComposeBridges.colorWithAlpha(0.15F, color);
        leftColors[0] = ComposeBridges.boxColor(leftFaded);
        leftColors[1] = ComposeBridges.boxColor(transparent);
        // The left strip gradient goes from the faded color at x 0 to transparent at x edgeSize,
        // and the strip covers the full area height.
        androidx.compose.ui.graphics.Brush leftBrush = ComposeBridges.horizontalGradient(kotlin.collections.CollectionsKt.listOf(leftColors), 0.0F, edgeSize, 0);
        float leftHeight = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
        ComposeBridges2.drawRoundRect(drawScope, leftBrush, 0L,
                (long) Float.floatToRawIntBits(edgeSize) << 32 | Float.floatToRawIntBits(leftHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                0.0F, null, null, 0, 242);
        // The right strip reverses the color order, so its fade also points inward, with the
        // colored side on the outer edge.
        rightColors[0] = ComposeBridges.boxColor(transparent);
        long rightFaded = ComposeBridges.colorWithAlpha(0.15F, color);
        rightColors[1] = ComposeBridges.boxColor(rightFaded);
        List rightColorList = kotlin.collections.CollectionsKt.listOf(rightColors);
        androidx.compose.ui.graphics.Brush rightBrush = ComposeBridges.horizontalGradient(rightColorList, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - edgeSize, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)), 0);
        // The right strip starts at width minus edgeSize, e.g. 300 - 20 = 280 for a 300 by 500
        // area, and its gradient covers the same span.
        long rightTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - edgeSize) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float rightHeight = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
        ComposeBridges2.drawRoundRect(drawScope, rightBrush, rightTopLeft,
                (long) Float.floatToRawIntBits(edgeSize) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                0.0F, null, null, 0, 240);
        return Unit.INSTANCE;
    }
}
