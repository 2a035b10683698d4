/*
 * Graphics-layer block that sets the vertical scale of the receiving GraphicsLayerScope to the
 * captured value and leaves the horizontal scale as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter implements Function1 {
    public final float scale;

    public FloatValueSetter(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        $this$graphicsLayer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
