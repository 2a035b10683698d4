/*
 * Graphics-layer block that rotates content by 90 degrees around Z, sets a shadow of 8 converted
 * by ComposeBridges.toPx, and turns clipping off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationSetupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        layer.setRotationZ(90.0f);
        layer.setShadowElevation(ComposeBridges.toPx(layer, 8.0f));
        layer.setClip(false);
        return Unit.INSTANCE;
    }
}
