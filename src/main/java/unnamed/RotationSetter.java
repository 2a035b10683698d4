/*
 * Graphics-layer block that sets the layer's camera distance to 1 when the captured state is true
 * and to -1 otherwise, reading the state on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationSetter implements Function1 {
    public final androidx.compose.runtime.MutableState rotated;

    public RotationSetter(androidx.compose.runtime.MutableState rotated) {
        this.rotated = rotated;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        layer.setCameraDistance(((Boolean) this.rotated.getValue()).booleanValue() ? 1.0f : -1.0f);
        return Unit.INSTANCE;
    }
}
