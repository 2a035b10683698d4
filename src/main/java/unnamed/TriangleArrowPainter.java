/*
 * Draw lambda that fills a triangle covering the draw area in the stored packed color, with its
 * base along the bottom edge and its apex at the top center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriangleArrowPainter implements Function1 {
    public final long color;

    public TriangleArrowPainter(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
        scope.getClass();
        // The size is a packed long: the high 32 bits hold the width's float bits and the low 32
        // bits hold the height's. For a 20 by 10 area, the path runs (0,10), (20,10), (10,0).
        float width = Float.intBitsToFloat((int)(ComposeBridges2.getSize(scope) >> 32));
        float height = Float.intBitsToFloat((int)(ComposeBridges2.getSize(scope) & 4294967295L));
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        path.moveTo(0.0f, height);
        path.lineTo(width, height);
        path.lineTo(width / 2.0f, 0.0f);
        path.close();
        ComposeBridges2.drawPath(scope, path, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
