package unnamed;

import kotlin.Unit;

// Traces a closed outline: along the top to 80% of the width, down to 20% of the width at the bottom,
// across to the bottom-left corner and back to the origin
public final class BubblePathDrawer implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) p1;
        SizeValue size = (SizeValue) p2;
        androidx.compose.ui.unit.LayoutDirection dir = (androidx.compose.ui.unit.LayoutDirection) p3;
        builder.getClass();
        // A null builder or direction throws above, before any path segment is added.
        dir.getClass();
        builder.moveTo(0.0f, 0.0f);
        // The width sits in the high 32 bits and the height in the low 32, each as float bits.
        // E.g. width 100 and height 40 give the points (80,0) and (20,40).
        float right = Float.intBitsToFloat((int) (size.packedValue >> 32)) * 0.8f;
        builder.lineTo(right, 0.0f);
        float bottomLeft = Float.intBitsToFloat((int) (size.packedValue >> 32)) * 0.2f;
        float height = Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL));
        builder.lineTo(bottomLeft, height);
        builder.lineTo(0.0f, height);
        builder.close();
        return Unit.INSTANCE;
    }
}
