package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer setup: rotate 90 degrees, 8dp shadow, no clipping.
 */
public final class RotationSetupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerSettings layer = (GraphicsLayerSettings) p1;
        layer.setRotationZ(90.0f);
        // Elevation is given in pixels, so dp is converted with the layer density.
        layer.setShadowElevation(layer.dpToPx(8.0f));
        layer.setClip(false);
        return Unit.INSTANCE;
    }
}
