package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that gives text a fixed 3D tilt and drives its scale and rotation from a
 * pair held in a state.
 */
public final class TextOffsetLambda implements Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    public final androidx.compose.runtime.MutableState $offsetState;

    public TextOffsetLambda(androidx.compose.runtime.MutableState mutableState) {
        this.$offsetState = mutableState;
    }

    @Override
    public Unit invoke(androidx.compose.ui.graphics.GraphicsLayerScope layerScope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope2 = layerScope;
        layerScope2.getClass();
        // Rotation and camera distance are constants; only the scale and X rotation depend on the
        // state.
        layerScope2.setRotationY(0.0965f);
        layerScope2.setCameraDistance(0.0965f);
        // Adds the pair's first value to the current scaleY; for example, scaleY 1 with a pair
        // (0.2, 0.1) gives scaleX 1.2.
        layerScope2.setScaleX(layerScope2.getScaleY() + ((Number) ((Pair) this.$offsetState.getValue()).a).floatValue());
        // Reads scaleX after the line above has set it, so the order matters: in the example,
        // rotationX becomes 1.2 + 0.1 = 1.3.
        layerScope2.setRotationX(layerScope2.getScaleX() + ((Number) ((Pair) this.$offsetState.getValue()).b).floatValue());
        return Unit.INSTANCE;
    }
}
