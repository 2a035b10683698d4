/*
 * Graphics layer block that rotates content about its Y axis by the stored value and pivots it at
 * the bottom-right corner (1,1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLambda implements Function1 {
    public final float value;

    public ScaleLambda(float f) {
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float f = this.value;
        layerScope.setRotationY(f);
        // The same value also becomes the camera distance, so a larger angle also moves the camera
        // farther away.
        layerScope.setCameraDistance(f);
        ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(1.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
