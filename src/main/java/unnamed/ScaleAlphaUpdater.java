/*
 * Graphics layer block that reads three animated states on each call, applies them to the layer
 * and sets the transform origin to the bottom centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAlphaUpdater implements Function1 {
    public final androidx.compose.runtime.State alphaState;
    public final androidx.compose.runtime.State scaleXState;
    public final androidx.compose.runtime.State scaleYState;

    public ScaleAlphaUpdater(androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3) {
        this.scaleXState = state;
        this.scaleYState = state2;
        this.alphaState = state3;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        // The first state drives scaleY and the second rotationX; the third drives both rotationY
        // and cameraDistance, so a single animation of the third moves both.
        graphicsLayerScope.setScaleY(((Number) this.scaleXState.getValue()).floatValue());
        graphicsLayerScope.setRotationX(((Number) this.scaleYState.getValue()).floatValue());
        androidx.compose.runtime.State state = this.alphaState;
        graphicsLayerScope.setRotationY(((Number) state.getValue()).floatValue());
        graphicsLayerScope.setCameraDistance(((Number) state.getValue()).floatValue());
        // Origin (0.5, 1.0) pins the transforms to the horizontal centre of the bottom edge.
        ComposeBridges2.setTransformOrigin(graphicsLayerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
