/*
 * Graphics-layer block that applies the stored float as vertical scale only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitledTextColumnLayoutBlock implements Function1 {
    public final float width;

    public TitledTextColumnLayoutBlock(float f) {
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        // Only Y is scaled: 0.5 halves the drawn height while the width stays as laid out.
        graphicsLayer.setScaleY(this.width);
        return Unit.INSTANCE;
    }
}
