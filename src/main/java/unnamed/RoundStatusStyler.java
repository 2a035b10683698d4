/*
 * Graphics-layer block that sets rotationY and cameraDistance from the captured round status
 * string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundStatusStyler implements Function1
{
    public final String roundStatus;
    
    public RoundStatusStyler(final String roundStatus) {
        this.roundStatus = roundStatus;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)o;
        // "ROUND_ONGOING" sets both values to 2.0; any other string sets 1.75. A null status
        // throws on equals.
        graphicsLayer.setRotationY(this.roundStatus.equals("ROUND_ONGOING") ? 2.0f : 1.75f);
        graphicsLayer.setCameraDistance(this.roundStatus.equals("ROUND_ONGOING") ? 2.0f : 1.75f);
        return Unit.INSTANCE;
    }
}
