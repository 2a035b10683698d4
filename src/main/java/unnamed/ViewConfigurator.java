/*
 * Graphics-layer block that rotates content by the captured rotation about its center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewConfigurator implements Function1 {
    public final IdleHammerFloatState $config;

    public ViewConfigurator(IdleHammerFloatState config) {
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        graphicsLayer.setRotationZ(this.$config.rotation);
        // The origin 0.5,0.5 makes the rotation pivot on the layer's center instead of a corner.
        ComposeBridges2.setTransformOrigin(graphicsLayer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f));
        return Unit.INSTANCE;
    }
}
