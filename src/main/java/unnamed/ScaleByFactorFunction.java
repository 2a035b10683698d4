/*
 * Graphics-layer block that sets the layer's X rotation to the flip state's rotation multiplied by
 * a fixed factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleByFactorFunction implements Function1 {
    public final float $factor;
    public final FlipAnimationState $flipSide;

    public ScaleByFactorFunction(float f, FlipAnimationState flipAnimationState) {
        this.$factor = f;
        this.$flipSide = flipAnimationState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        // The rotation is read on each invocation, so the layer follows the flip state; e.g.
        // factor -1 and rotation 90 gives -90.
        layerScope.setRotationX(this.$factor * this.$flipSide.rotation);
        return Unit.INSTANCE;
    }
}
