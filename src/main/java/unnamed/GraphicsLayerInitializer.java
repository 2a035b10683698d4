/*
 * Applies a captured float value to a Compose graphics layer, with the transform origin at the
 * layer's center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerInitializer implements Function1 {
    public final FloatValueHolder transformState;

    public GraphicsLayerInitializer(FloatValueHolder floatValueHolder) {
        this.transformState = floatValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        FloatValueHolder holder = this.transformState;
        // The same holder value sets both the Y rotation and the camera distance. It is read on
        // each call, so a new value takes effect the next time the block runs.
        graphicsLayerScope.setRotationY(holder.value);
        graphicsLayerScope.setCameraDistance(holder.value);
        // An origin of 0.5, 0.5 is the layer's center, so the rotation turns around its middle.
        ComposeBridges2.setTransformOrigin(graphicsLayerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f));
        return Unit.INSTANCE;
    }
}
