/*
 * Graphics-layer block that rotates the layer 180 degrees about the Z axis, so its content is
 * drawn upside down; it null-checks the scope first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotateTo180Action implements Function1 {
    @Override
    public final Object invoke(Object layerArg) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerArg;
        graphicsLayer.getClass();
        graphicsLayer.setRotationZ(180.0F);
        return Unit.INSTANCE;
    }
}
