/*
 * Graphics layer block that turns content about the vertical axis. It reads the angle and pivot
 * from three Compose states each time the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeStyler implements Function1 {
    public final androidx.compose.runtime.State $degreesState;
    public final androidx.compose.runtime.State $pivotFractionX;
    public final androidx.compose.runtime.State $pivotFractionY;

    public StrokeStyler(androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3) {
        this.$degreesState = state;
        this.$pivotFractionX = state2;
        this.$pivotFractionY = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        // Sets a fixed camera distance of 3.2 before the rotation, so the Y-axis turn is drawn
        // with that perspective.
        graphicsLayerScope.setCameraDistance(3.2f);
        graphicsLayerScope.setRotationY(((Number) this.$degreesState.getValue()).floatValue());
        // Pivot values are fractions of the layer size: 0.5 and 0.5 turn about the center, while 0
        // and 0.5 turn about the left edge's midpoint. Each state must hold a Number or the cast
        // throws.
        ComposeBridges2.setTransformOrigin(graphicsLayerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(((Number) this.$pivotFractionX.getValue()).floatValue(), ((Number) this.$pivotFractionY.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
