/*
 * Path builder callback that outlines a triangle filling the given size, with its apex at the top
 * center and its base along the bottom edge. The layout direction is only null-checked and does
 * not change the shape.
 */
package unnamed;

import kotlin.Unit;

public final class PathDrawer2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.vector.PathBuilder drawTopHalfTrianglePath = (androidx.compose.ui.graphics.vector.PathBuilder) obj;
        SizeValue size = (SizeValue) obj2;
        androidx.compose.ui.unit.LayoutDirection it = (androidx.compose.ui.unit.LayoutDirection) obj3;
        drawTopHalfTrianglePath.getClass();
        it.getClass();
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        drawTopHalfTrianglePath.moveTo(Float.intBitsToFloat((int) (size.packedValue >> 32)) / 2.0f, 0.0f);
        long packed = size.packedValue;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        int heightBits = (int) (packed & 0xffffffffL);
        // For a size of 40 by 20, the points are (20, 0), (40, 20) and (0, 20), and close joins
        // the last point back to the apex.
        drawTopHalfTrianglePath.lineTo(width, Float.intBitsToFloat(heightBits));
        drawTopHalfTrianglePath.lineTo(0.0f, Float.intBitsToFloat(heightBits));
        drawTopHalfTrianglePath.close();
        return Unit.INSTANCE;
    }
}
