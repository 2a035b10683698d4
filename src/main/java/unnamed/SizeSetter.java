/*
 * Graphics-layer block that sets the horizontal scale to size converted to pixels, multiplied by
 * the animatable's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeSetter implements Function1 {

    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.animation.core.Animatable animatedValue;
    public final float size;

    public SizeSetter(androidx.compose.ui.unit.Density density, androidx.compose.animation.core.Animatable animatedValue, float size) {
        this.density = density;
        this.animatedValue = animatedValue;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object obj) {
        final androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // The value is read each time the block runs. For example, a size that converts to 10
        // pixels with a value of 0.5 gives scaleX 5. Only scaleX is changed.
        float floatValue = ((Number) this.animatedValue.getValue()).floatValue();
        layer.setScaleX(ComposeBridges.toPx(this.density, this.size) * floatValue);
        return Unit.INSTANCE;
    }
}
