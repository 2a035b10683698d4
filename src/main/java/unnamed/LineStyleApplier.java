/*
 * Graphics-layer block that scales uniformly by the captured factor around a pivot at the
 * horizontal center and 54% of the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineStyleApplier implements Function1 {
    public final float scale;

    public LineStyleApplier(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // coerceIn keeps the pivot's y fraction within 0..1. Since 0.54 already lies inside that
        // range, it stays 0.54.
        ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, kotlin.ranges.RangesKt.coerceIn(0.54f, 0.0f, 1.0f)));
        float f = this.scale;
        layerScope.setScaleX(f);
        layerScope.setScaleY(f);
        return Unit.INSTANCE;
    }
}
