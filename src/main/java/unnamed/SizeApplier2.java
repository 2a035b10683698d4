/*
 * Graphics-layer block that applies the captured width, sets a rounded shape built from the second
 * value, and turns clipping on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeApplier2 implements Function1 {
    public final float $width;
    public final float $height;

    public SizeApplier2(float f, float f2) {
        this.$width = f;
        this.$height = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.applyWidth(this.$width);
        // $height is used only as the argument to ShapeFactory.rounded, not as a size.
        layerScope.applyShape(ShapeFactory.rounded(this.$height));
        // Without clipping, drawing could spill past the rounded shape; with it set, content is
        // cut to that shape.
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
