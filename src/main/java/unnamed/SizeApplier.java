/*
 * Graphics-layer block that sets only the vertical scale to the stored value and leaves the
 * horizontal scale and other layer properties untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeApplier implements Function1 {
    public final float size;

    public SizeApplier(float f) {
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // A value of 1f leaves the height unchanged, 0.5f halves the drawn height, and 0f
        // collapses it.
        layerScope.setScaleY(this.size);
        return Unit.INSTANCE;
    }
}
