package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer block that sets only the vertical scale. Other layer properties are left as they are.
 */
public final class ShimmerLoadingColumnLayoutBlock implements Function1 {
    public final float value;

    public ShimmerLoadingColumnLayoutBlock(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.getClass();
        layerScope.setScaleY(this.value);
        return Unit.INSTANCE;
    }
}
