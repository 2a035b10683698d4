/*
 * Draws a regular hexagon as a closed path: it unpacks width and height from the size, takes the
 * inscribed radius and center, and visits six vertices 60 degrees apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Builds a hexagon path centered in the given size, starting from the top vertex.
 */
public final class HexagonPathFunction implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object builder, Object size, Object direction) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = (androidx.compose.ui.graphics.vector.PathBuilder) builder;
        SizeValue sizeValue = (SizeValue) size;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) direction;
        // The packed size keeps the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits.
        float width = Float.intBitsToFloat((int) (sizeValue.packedValue >> 32));
        long packed = sizeValue.packedValue;
        int heightBits = (int) (0xffffffffL & packed);
        // Using the smaller side keeps the hexagon inside both dimensions. For example, 100 by 80
        // gives radius 40 and center (50, 40).
        float radius = Math.min(width, Float.intBitsToFloat(heightBits)) / 2.0F;
        float centerX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
        for (int i = 0; i < 6; i++) {
            // Angles run -90, -30, 30, 90, 150 and 210 degrees. Screen y grows downward, so -90
            // puts the first vertex at the top, for example (50, 0) for the 100 by 80 size.
            double angle = Math.toRadians(i * 60.0 + -90.0);
            float x = (float) Math.cos(angle) * radius + centerX;
            float y = (float) Math.sin(angle) * radius + centerY;
            // The first vertex starts the subpath. Later ones draw edges, and close adds the sixth
            // edge back to the top.
            if (i == 0) {
                pathBuilder.moveTo(x, y);
            } else {
                pathBuilder.lineTo(x, y);
            }
        }
        pathBuilder.close();
        return Unit.INSTANCE;
    }
}
