/*
 * Graphics-layer block that scales only vertically, by the stored factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSettingAction implements Function1 {
    public final float sizeValue;

    public FloatSettingAction(float sizeValue) {
        this.sizeValue = sizeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        // For example, 0.5f draws at half height and 1f leaves it unchanged; the horizontal scale
        // is not touched.
        layerScope.setScaleY(this.sizeValue);
        return Unit.INSTANCE;
    }
}
