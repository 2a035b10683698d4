/*
 * Singleton brush that paints a five-colour linear gradient across any size at a fixed angle of
 * 297.44 degrees. createShader finds the centre of the area and projects its size onto the
 * gradient direction to get a half-length. It then places the start and end points that far either
 * side of the centre, so the colour band spans the whole area whatever its shape.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class ShimmerBrush extends ShaderBrushBase {
    public static final ShimmerBrush INSTANCE = new ShimmerBrush();
    public static final List<androidx.compose.ui.graphics.Color> colors;
    public static final List<Float> stops;

    @Override
    public final Shader createShader(long size) {
        // The direction is (sin, -cos) of the angle, about (-0.8875, -0.4608), pointing up and to
        // the left.
        double angleRad = Math.toRadians(297.44);
        float dx = (float) Math.sin(angleRad);
        float dy = (float) (-Math.cos(angleRad));
        // size and offsets are packed as two float bit patterns in one long
        int widthBits = (int) (size >> 32);
        float absWidth = Math.abs(Float.intBitsToFloat(widthBits) * dx);
        int heightBits = (int) (size & 0xffffffffL);
        // Half the area's extent along that direction; for 200 by 100 it is (177.5 + 46.1) / 2 ≈
        // 111.8.
        float radius = (Math.abs(Float.intBitsToFloat(heightBits) * dy) + absWidth) / 2.0F;
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
        float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float offsetX = dx * radius;
        int centerYBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(centerYBits);
        float offsetY = dy * radius;
        // For 200 by 100 the centre is (100, 50), so the start is about (199.2, 101.5) and the end
        // about (0.8, -1.5), running from lower right to upper left.
        long startOffset = (long) Float.floatToRawIntBits(centerX - offsetX) << 32
                | Float.floatToRawIntBits(centerY - offsetY) & 0xffffffffL;
        float endX = Float.intBitsToFloat(centerXBits) + offsetX;
        float endY = Float.intBitsToFloat(centerYBits) + offsetY;
        long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List<Float> gradientStops = stops;
        return SweepShaderFactory.create(startOffset, endOffset, colors, gradientStops, 0);
    }

    static {
        // The first and last colours match, as do the second and fourth, so the band is symmetric
        // around the middle colour.
        colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4293502763L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294361671L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294963360L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294361671L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4293502763L))
        });

        // One stop per colour, in rising order.
        stops = kotlin.collections.CollectionsKt.listOf(new Float[]{
                Float.valueOf(0.1719f),
                Float.valueOf(0.3669f),
                Float.valueOf(0.5154f),
                Float.valueOf(0.6364f),
                Float.valueOf(0.8288f)
        });
    }
}
