/*
 * Applies one captured float to a Compose graphics layer as both its Y-axis rotation and its
 * camera distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSizeSetter implements Function1 {
    public final float size;

    public FloatSizeSetter(float size) {
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerProperties = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float fA = this.size;
        // The same number serves both properties: 8f gives a rotation of 8 degrees about the Y
        // axis and a camera distance of 8.
        layerProperties.setRotationY(fA);
        layerProperties.setCameraDistance(fA);
        return Unit.INSTANCE;
    }
}
