/*
 * Graphics layer block that sets the layer's vertical scale to the stored value; for example, 0.5
 * draws the content at half height and 1 leaves it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter2 implements Function1 {
    public final float value;

    public FloatValueSetter2(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        layerScope.getClass();
        float scaleY = value;
        layerScope.setScaleY(scaleY);
        return Unit.INSTANCE;
    }
}
