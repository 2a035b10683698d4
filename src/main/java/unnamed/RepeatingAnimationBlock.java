/*
 * Graphics-layer block that rotates the layer around its Y axis from one Animatable, reading the
 * current value each time the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatingAnimationBlock implements Function1 {
    public final androidx.compose.animation.core.Animatable animatedValue;

    public RepeatingAnimationBlock(androidx.compose.animation.core.Animatable animatable2) {
        this.animatedValue = animatable2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        androidx.compose.animation.core.Animatable animatedValue = this.animatedValue;
        // The same value sets both camera distance and Y rotation; the transform origin (3, -1) is
        // given in fractions of the layer size, so the pivot lies outside the layer.
        layerScope.setCameraDistance(((Number) animatedValue.getValue()).floatValue());
        layerScope.setRotationY(((Number) animatedValue.getValue()).floatValue());
        ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(3.0f, -1.0f));
        return Unit.INSTANCE;
    }
}
