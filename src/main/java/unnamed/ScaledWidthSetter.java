/*
 * Graphics-layer block that sets horizontal scale to the animated fraction times the base size,
 * converted to pixels with the captured density. For example, a fraction of 0.5 and a base that
 * converts to 100 px gives a scaleX of 50. The animated value is read on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledWidthSetter implements Function1 {
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.animation.core.Animatable fraction;
    public final float base;

    public ScaledWidthSetter(androidx.compose.ui.unit.Density density, androidx.compose.animation.core.Animatable fraction, float base) {
        this.density = density;
        this.fraction = fraction;
        this.base = base;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        float f = ((Number) this.fraction.getValue()).floatValue();
        layer.setScaleX(f * ComposeBridges.toPx(this.density, this.base));
        return Unit.INSTANCE;
    }
}
