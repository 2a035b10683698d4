package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawLambda implements Function1 {
    public final long color;

    public PathDrawLambda(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
        // Triangle from the path's start to the top-right corner, then to the bottom center.
        // Example: size 40x20 gives (40,0) and (20,20).
        androidx.compose.ui.graphics.vector.PathBuilder path = Paths.create();
        path.lineTo(width, 0.0F);
        path.lineTo(width / 2.0F, height);
        path.close();
        androidx.compose.ui.graphics.drawscope.DrawScope.drawPathWithDefaults(scope, path, this.color, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

}
