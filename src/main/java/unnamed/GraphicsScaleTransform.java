/*
 * Graphics-layer block that sets rotationX to startValue minus endValue; for example, 10 and 4
 * give 6. Only when scale differs from 1 does it also set rotationY and alpha, both to scale. At
 * exactly 1, those two are left as the layer already has them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleTransform implements Function1 {
    public final float startValue;
    public final float endValue;
    public final float scale;

    public GraphicsScaleTransform(float startValue, float endValue, float scale) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        graphicsLayer.getClass();
        graphicsLayer.setRotationX(startValue - endValue);
        float scale = this.scale;
        if (scale != 1.0F) {
            graphicsLayer.setRotationY(scale);
            graphicsLayer.setAlpha(scale);
        }
        return Unit.INSTANCE;
    }
}
