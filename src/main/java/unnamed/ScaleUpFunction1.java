/*
 * Graphics-layer block that null-checks the layer it receives, sets both rotationY and
 * cameraDistance to 1.2, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleUpFunction1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layer.getClass();
        layer.setRotationY(1.2f);
        layer.setCameraDistance(1.2f);
        return Unit.INSTANCE;
    }
}
