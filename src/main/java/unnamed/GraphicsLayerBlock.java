/*
 * Graphics-layer block for a flipping card: it copies Y rotation, camera distance and horizontal
 * origin from the spec, scales X by the flip state's current value times its base scale, and
 * applies the stored X rotation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {

    public final CardFlipSpec config;
    public final FlipState flipState;
    public final float rotationX;

    public GraphicsLayerBlock(CardFlipSpec config, FlipState flipState, float f) {
        this.config = config;
        this.flipState = flipState;
        this.rotationX = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        CardFlipSpec config = this.config;
        graphicsLayer.setRotationY(config.rotationY);
        graphicsLayer.setCameraDistance(config.cameraDistance);
        // A vertical origin fraction of 1.0 puts the pivot on the layer's bottom edge.
        ComposeBridges2.setTransformOrigin(graphicsLayer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(config.originX, 1.0f));
        FlipState state = this.flipState;
        // The scale state is read inside the block on each run; a state value of 0.5 with
        // baseScale 2 gives scaleX 1.0.
        graphicsLayer.setScaleX(((Number) ((androidx.compose.runtime.MutableState) state.scaleState).getValue()).floatValue() * state.baseScale);
        graphicsLayer.setRotationX(this.rotationX);
        return Unit.INSTANCE;
    }
}
