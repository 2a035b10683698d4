/*
 * Graphics layer block that sets the layer's alpha to the captured value, not its scale. For
 * example, 0.5f draws the content at half opacity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleSetterAction implements Function1 {
    public final float $value;

    public ScaleSetterAction(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        graphicsLayer.setAlpha(this.$value);
        return Unit.INSTANCE;
    }
}
