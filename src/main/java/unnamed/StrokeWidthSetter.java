/*
 * Graphics-layer block that applies one stored float as both the Y rotation and the camera
 * distance, pivoting about the centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeWidthSetter implements Function1 {

    public final float crossFadeWidth;

    public StrokeWidthSetter(float crossFadeWidth) {
        this.crossFadeWidth = crossFadeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float f = this.crossFadeWidth;
        // The same value drives both properties, so changing crossFadeWidth changes the rotation
        // and the camera distance together.
        scope.setRotationY(f);
        scope.setCameraDistance(f);
        // Origin 0.5, 0.5 makes the rotation pivot on the layer's centre.
        ComposeBridges2.setTransformOrigin(scope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f));
        return Unit.INSTANCE;
    }
}
