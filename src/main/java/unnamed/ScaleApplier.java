/*
 * Graphics layer block that applies one captured float as both the Y-axis rotation and the camera
 * distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleApplier implements Function1 {
    public final float value;

    public ScaleApplier(float f) {
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Both setters receive the same number, so 12 gives a rotationY of 12 degrees and a
        // cameraDistance of 12.
        graphicsLayer.setRotationY(this.value);
        graphicsLayer.setCameraDistance(this.value);

        return Unit.INSTANCE;
    }
}
