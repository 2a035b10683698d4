/*
 * Graphics layer block that reads alpha from a Compose state, anchors transforms at the top-left
 * corner and applies a fixed vertical scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater2 implements Function1 {
    public final float scaleY;
    public final androidx.compose.runtime.State alphaState;

    public GraphicsLayerUpdater2(float scaleY, androidx.compose.runtime.State imageSourceConfig) {
        this.scaleY = scaleY;
        this.alphaState = imageSourceConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        // The state is read inside the layer block, so alpha changes update the layer without
        // recomposing the caller.
        layerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        // With the origin at (0, 0) the top edge stays fixed; for example, scaleY 0.5 halves the
        // height toward the top.
        ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0f, 0.0f));
        layerScope.setScaleY(this.scaleY);
        return Unit.INSTANCE;
    }
}
