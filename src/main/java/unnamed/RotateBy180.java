/*
 * A graphics layer block that sets the layer's Z rotation to 180 degrees, turning the content
 * upside down.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotateBy180 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layer.setRotationZ(180.0f);
        return Unit.INSTANCE;
    }
}
