/*
 * Graphics layer block that applies the frame's scale and alpha, reading them from params on each
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final CoinFlightFrame params;

    public ShapeDrawer(CoinFlightFrame co) {
        this.params = co;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        // X and Y use the same scale, so the shape never stretches unevenly.
        graphicsLayerScope.setScaleX(this.params.scale);
        graphicsLayerScope.setScaleY(this.params.scale);
        graphicsLayerScope.setAlpha(this.params.alpha);
        return Unit.INSTANCE;
    }

}
