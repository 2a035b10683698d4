/*
 * Graphics-layer block that sets a fixed Y rotation of -1 and a Y scale read from the State each
 * time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeLayoutApplier implements Function1 {
    public final androidx.compose.runtime.State sizeProvider;

    public SizeLayoutApplier(androidx.compose.runtime.State sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.setRotationY(-1.0f);
        // The State value must be a Number; reading it inside this block makes a change to it
        // re-run the block.
        layerScope.setScaleY(((Number) this.sizeProvider.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
