package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the layer's vertical scale to the captured value.
 */
public final class FloatSetterLambda3 implements Function1<LayerScope, Unit> {

    public final float value;

    public FloatSetterLambda3(float f11) {
        this.value = f11;
    }

    @Override
    public final Unit invoke(LayerScope layerScope) {
        LayerScope scope = layerScope;
        // Fails fast with a NullPointerException on a null scope.
        scope.getClass();
        scope.setScaleY(this.value);
        return Unit.INSTANCE;
    }
}
