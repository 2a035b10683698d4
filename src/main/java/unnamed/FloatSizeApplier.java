/*
 * Graphics-layer block that writes one stored float into both rotationY and cameraDistance on the
 * layer scope it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSizeApplier implements Function1 {
    public final float size;

    public FloatSizeApplier(final float size) {
        this.size = size;
    }


    @Override
    public final Object invoke(final Object object) {
        final androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
        // getClass() only forces a NullPointerException on a null scope.
        layerScope.getClass();
        final float size = this.size;
        layerScope.setRotationY(size);
        layerScope.setCameraDistance(size);
        return Unit.INSTANCE;
    }
}
