/*
 * Graphics-layer setup chosen by mode. Mode 0 sets only the Y rotation, to -1. Any other mode sets
 * the Y rotation and the camera distance to 1.8 and puts the transform origin at the center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleConfigurer implements Function1 {
    public final int mode;


    public ScaleConfigurer(int i) {
        this.mode = i;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                scope.setRotationY(-1.0f);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerScope.setRotationY(1.8f);
                layerScope.setCameraDistance(1.8f);
                // Origin (0.5, 0.5) is the layer's midpoint, so the rotation turns about the
                // middle of the layer.
                ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
