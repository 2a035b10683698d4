/*
 * Graphics layer setup that scales content to 80 percent on both axes around a pivot at the
 * horizontal center of the top edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleConfigurer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.setScaleX(0.8f);
        graphicsLayerScope.setScaleY(0.8f);
        // With the pivot at (0.5, 0), a 100-pixel-tall layer is drawn 80 pixels tall with its top
        // edge fixed.
        ComposeBridges2.setTransformOrigin(graphicsLayerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
