/*
 * Graphics-layer block that sets the layer's horizontal scale to the animatable's current value
 * and leaves vertical scale alone, so a value of 0.5 draws the content at half width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAnimatorBinder implements Function1{
    public final androidx.compose.animation.core.Animatable animator;

    public ProgressAnimatorBinder(androidx.compose.animation.core.Animatable animator) {
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        layer.getClass();
        // The value is read inside the layer block, so each time the block runs it uses the latest
        // animated value.
        float scale = ((Number) animator.getValue()).floatValue();
        layer.setScaleX(scale);
        return Unit.INSTANCE;
    }
}
