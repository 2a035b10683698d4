/*
 * Graphics-layer block that rotates the layer around its Y axis and sets the camera distance, both
 * from one captured value, with the pivot at the bottom centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimationBlock implements Function1 {
    public final float size;

    public ScaleAnimationBlock(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        scope.getClass();
        float size = this.size;
        scope.setRotationY(size);
        scope.setCameraDistance(size);
        // TransformOrigin(0.5, 1.0) places the pivot at the horizontal middle of the bottom edge.
        ComposeBridges2.setTransformOrigin(scope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 1.0F));
        return Unit.INSTANCE;
    }
}
