/*
 * Graphics-layer block that sets rotationX from progress and an offset, and applies a shadow
 * elevation only while progressed or reversed. It also sets the brush and turns clipping on every
 * time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda implements Function1 {
    public final ProgressSource progress;
    public final boolean isReversed;
    public final float startOffset;
    public final float endOffset;
    public final wy90 shape;

    public PlaceChildrenLambda(ProgressSource progress, boolean isReversed, float startOffset, float endOffset, wy90 shape) {
        this.progress = progress;
        this.isReversed = isReversed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        ProgressSource progressSource = this.progress;
        // Elevation is zero only when progress is zero or below and isReversed is false. Rotation
        // example: progress 0.5, startOffset as 40 px and a packed low float of 10 give 0.5 × 40 −
        // 10 = 10.
        boolean elevated = progressSource.progress() > 0.0f || this.isReversed;
        // the lower 32 bits of the packed size are subtracted as a float
        graphicsLayer.setRotationX(progressSource.progress() * ComposeBridges.toPx(graphicsLayer, this.startOffset) - Float.intBitsToFloat((int) (graphicsLayer.getPackedSize() & 0xffffffffL)));
        // endOffset is converted with scaleToPx, while startOffset above goes through
        // ComposeBridges.toPx.
        graphicsLayer.setShadowElevation(elevated ? graphicsLayer.scaleToPx(this.endOffset) : 0.0f);
        graphicsLayer.setBrush(this.shape);
        graphicsLayer.setClip(true);
        return Unit.INSTANCE;
    }
}
