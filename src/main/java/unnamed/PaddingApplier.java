/*
 * Sets every layer it configures to six times its width and a six-degree tilt around the X axis,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        graphicsLayer.setScaleX(6.0f);
        graphicsLayer.setRotationX(6.0f);
        return Unit.INSTANCE;
    }
}
