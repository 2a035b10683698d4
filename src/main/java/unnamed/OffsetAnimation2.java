/*
 * A graphicsLayer block that sets the layer's Y rotation from a float state, negated when reverse
 * is set. It also uses the same state value as the camera distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimation2 implements Function1 {
    public final boolean reverse;
    public final androidx.compose.runtime.MutableState offsetState;

    public OffsetAnimation2(boolean reverse, androidx.compose.runtime.MutableState state) {
        this.reverse = reverse;
        this.offsetState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        float f;
        if (this.reverse) {
            // With reverse set, a state value of 30 gives a rotationY of -30, which turns the
            // layer the other way.
            f = -((Number) this.offsetState.getValue()).floatValue();
        } else {
            f = ((Number) this.offsetState.getValue()).floatValue();
        }
        layerScope.setRotationY(f);
        // The camera distance uses the unsigned state value, so in the example it stays 30 in both
        // directions. Reading state inside this block ties updates to the layer.
        layerScope.setCameraDistance(((Number) this.offsetState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
