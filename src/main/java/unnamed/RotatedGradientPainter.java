/*
 * Builds two brushes in a CacheDrawScope and returns a draw step that uses them. One is a diagonal
 * linear gradient of the captured color; the other is a vertical shade that fades from transparent
 * to 80 percent black over a band at the bottom. Offsets and sizes are packed longs, with x or
 * width in the high 32 bits and y or height in the low 32 bits, both stored as float bits.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RotatedGradientPainter implements Function1 {
    public final long color;

    public RotatedGradientPainter(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        drawScope.getClass();
        long size = ComposeBridges5.cacheDrawScopeSize(drawScope);
        double angle = Math.toRadians(245.37860107421875d);
        // The direction is (sin, -cos) of 245.3786 degrees, which is about (-0.909, 0.417).
        float directionX = (float) Math.sin(angle);
        float directionY = -(float) Math.cos(angle);
        long direction = (long) Float.floatToRawIntBits(directionX) << 32 | Float.floatToRawIntBits(directionY) & 0xffffffffL;
        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        float projectedWidth = Math.abs(Float.intBitsToFloat((int) (direction >> 32)) * width);
        int heightBits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(heightBits);
        // gradientLength is the box projected onto the direction, |dx|*width + |dy|*height, so the
        // gradient reaches both corners. For a 100 by 50 area it is about 90.9 + 20.8 = 111.7.
        float gradientLength = Math.abs(Float.intBitsToFloat((int) (direction & 0xffffffffL)) * height) + projectedWidth;
        float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
        float centerY = Float.intBitsToFloat(heightBits) / 2.0f;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long halfExtent = ComposeBridges5.offsetTimes(gradientLength / 2.0f, direction);
        // start and end sit half that length on either side of the center. For the 100 by 50 area,
        // start is about (100.8, 1.7) and end about (-0.8, 48.3), running from upper right to
        // lower left.
        long start = ComposeBridges5.offsetMinus(center, halfExtent);
        long end = ComposeBridges4.offsetPlus(center, halfExtent);
        Pair[] colorStops = new Pair[2];
        Float firstStop = 0.2618f;
        long color = this.color;
        // The two stops, at 0.2618 and 0.9232, use the captured color at alpha 0.425 and 0.85.
        long firstColor = ComposeBridges.colorWithAlpha(0.425f, color);
        androidx.compose.ui.graphics.Color firstColorValue = ComposeBridges.boxColor(firstColor);
        colorStops[0] = new Pair<>(firstStop, firstColorValue);
        Float secondStop = 0.9232f;
        long secondColor = ComposeBridges.colorWithAlpha(0.85f, color);
        androidx.compose.ui.graphics.Color secondColorValue = ComposeBridges.boxColor(secondColor);
        colorStops[1] = new Pair<>(secondStop, secondColorValue);
        androidx.compose.ui.graphics.LinearGradient diagonalBrush = (androidx.compose.ui.graphics.LinearGradient) ComposeBridges.linearGradient(colorStops, start, end, 0);
        // The shade band is 68 units scaled by density, for example 136 pixels at density 2.
        float shadeHeight = drawScope.getDensity() * 68.0f;
        androidx.compose.ui.graphics.Color[] shadeColors = new androidx.compose.ui.graphics.Color[2];
        long transparent = ComposeBridges.colorTransparent();
        shadeColors[0] = ComposeBridges.boxColor(transparent);
        long shadeColor = ComposeBridges.colorWithAlpha(0.8f, ComposeBridges3.colorBlack());
        shadeColors[1] = ComposeBridges.boxColor(shadeColor);
        List list = kotlin.collections.CollectionsKt.listOf(shadeColors);
        float shadeTop = Float.intBitsToFloat((int) (ComposeBridges5.cacheDrawScopeSize(drawScope) & 0xffffffffL)) - shadeHeight;
        float shadeBottom = Float.intBitsToFloat((int) (ComposeBridges5.cacheDrawScopeSize(drawScope) & 0xffffffffL));
        // default-argument mask of an inlined vertical gradient call
        float startY = (8 & 2) != 0 ? 0.0f : shadeTop;
        // With the mask 8, bits 2 and 4 are clear, so startY is shadeTop and endY is shadeBottom.
        // Bit 8 is set, so tileMode is 0.
        float endY = (8 & 4) != 0 ? Float.POSITIVE_INFINITY : shadeBottom;
        int tileMode = (8 & 8) != 0 ? 0 : 2;
        long shadeStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long shadeEnd = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        // The shade runs along x = 0, from shadeTop down to the bottom edge.
        androidx.compose.ui.graphics.LinearGradient shadeBrush = ComposeBridges.linearGradient(list, shadeStart, shadeEnd, tileMode);
        // DrawOutlineLambda receives both brushes and the band height.
        return drawScope.onDrawWithContent(new DrawOutlineLambda(diagonalBrush, shadeBrush, shadeHeight));
    }
}
