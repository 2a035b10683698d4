/*
 * Graphics-layer block that flips a bottom-sheet layer around its Y axis. The animated progress
 * sets rotation and camera distance, and the sheet's current offset sets the pivot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayoutAction implements Function1 {
    public final androidx.compose.material3.SheetState params;
    public final androidx.compose.animation.core.Animatable sizeProvider;

    public ScaleLayoutAction(androidx.compose.material3.SheetState params, androidx.compose.animation.core.Animatable sizeProvider) {
        this.params = params;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)object;
        float offset = ((MutableFloatStateImpl)params.layoutState.offsetState).getValue();
        long size = layer.getSize();
        // Compose packs a Size with width in the high 32 bits and height in the low 32, so these
        // bits are the height.
        int bits = (int)(size & 0xFFFFFFFFL);
        float height = Float.intBitsToFloat(bits);
        // Skipped while the offset or height is NaN or the height is zero, since the pivot divides
        // by height.
        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
            float progress = ((Number)sizeProvider.getValue()).floatValue();
            layer.setRotationY(FlipTransforms.rotationY(layer, progress));
            layer.setCameraDistance(FlipTransforms.cameraDistance(layer, progress));
            // The pivot sits at mid-width and at (offset+height)/height of the height. With offset
            // 200 and height 800 that is 1.25, below the layer's bottom edge.
            long pivot = Offset.packOffset(0.5f, (offset + height) / height);
            ComposeBridges2.setTransformOrigin(layer, pivot);
        }

        return Unit.INSTANCE;
    }
}
