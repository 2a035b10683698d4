/*
 * A graphics-layer block that sets only scaleX to the stored value; scaleY and the other layer
 * properties keep whatever the layer scope already has.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction2 implements Function1 {
    public final float value;

    public FloatSetterAction2(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setScaleX(this.value);
        return Unit.INSTANCE;
    }
}
