/*
 * Graphics-layer block that copies the current values of two animatables onto the layer each time
 * it runs. The first animatable drives vertical scale, and the second sets both the Y rotation and
 * the camera distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerConfig implements Function1 {
    public final androidx.compose.animation.core.Animatable alphaSource;
    public final androidx.compose.animation.core.Animatable scaleSource;

    public GraphicsLayerConfig(androidx.compose.animation.core.Animatable alphaSource, androidx.compose.animation.core.Animatable scaleSource) {
        this.alphaSource = alphaSource;
        this.scaleSource = scaleSource;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // The getClass call only throws for a null scope before any property is set.
        layerScope.getClass();
        layerScope.setScaleY(((Number) this.alphaSource.getValue()).floatValue());
        androidx.compose.animation.core.Animatable scale = this.scaleSource;
        // Rotation and camera distance read the same animatable, so they always move together.
        layerScope.setRotationY(((Number) scale.getValue()).floatValue());
        layerScope.setCameraDistance(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
