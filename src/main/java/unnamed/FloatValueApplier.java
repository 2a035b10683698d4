/*
 * Graphics-layer block that sets the layer's alpha to the float read from the given state each
 * time it runs, so the alpha follows the state's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueApplier implements Function1 {
    public final androidx.compose.runtime.State valueState;

    public FloatValueApplier(androidx.compose.runtime.State state) {
        this.valueState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        graphicsLayer.setAlpha(((Number) this.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
