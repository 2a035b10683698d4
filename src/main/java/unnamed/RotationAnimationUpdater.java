/*
 * Graphics-layer block that rotates content around the Z axis according to an animated value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationAnimationUpdater implements Function1 {

    public final androidx.compose.animation.core.Animatable animatedValue;

    public RotationAnimationUpdater(androidx.compose.animation.core.Animatable animatedValue) {
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        // Scales the value by 720 degrees, so 0.5 gives 360 (one full turn) and 1.0 gives 720 (two
        // turns).
        layerScope.setRotationZ(((Number) animatedValue.getValue()).floatValue() * 720.0F);
        return Unit.INSTANCE;
    }
}
