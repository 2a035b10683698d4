/*
 * Graphics layer block that sets the vertical scale to a value fixed at construction; for example
 * 0.5 draws the layer at half height and 1 leaves it unscaled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda3 implements Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {

    public final float value;

    public FloatSetterLambda3(float value) {
        this.value = value;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.graphics.GraphicsLayerScope layerScope) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = layerScope;
        scope.getClass();
        scope.setScaleY(this.value);
        return Unit.INSTANCE;
    }
}
