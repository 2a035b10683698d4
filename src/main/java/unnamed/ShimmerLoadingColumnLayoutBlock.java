/*
 * Graphics-layer block that sets the layer's vertical scale to the captured value on each call: 1
 * keeps the height, 0.5 halves it, and a null scope throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerLoadingColumnLayoutBlock implements Function1 {
    public final float value;

    public ShimmerLoadingColumnLayoutBlock(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setScaleY(this.value);
        return Unit.INSTANCE;
    }
}
