/*
 * Graphics-layer block that sets only the vertical scale, to one tenth of the captured factor. A
 * factor of 5 gives scaleY 0.5, and scaleX is left as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAction implements Function1 {
    public final float $factor;

    public ScaleAction(float f) {
        this.$factor = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setScaleY(this.$factor * 0.1f);
        return Unit.INSTANCE;
    }
}
