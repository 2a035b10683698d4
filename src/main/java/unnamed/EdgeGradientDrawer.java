/*
 * Draw-scope callback that paints an edge gradient with the stored color and blend mode, sized
 * from the drawing area's height. For right-to-left layouts it mirrors the canvas horizontally, so
 * the same EdgeGradients.drawEdge call lands on the opposite edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeGradientDrawer implements Function1 {
    public final long color;
    public final int blendMode;

    public EdgeGradientDrawer(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Compose packs Size with height in the low 32 bits, so the mask reads the height. minSize
        // is toPx(4) or the height, whichever is smaller.
        float minSize = Math.min(ComposeBridges.toPx(drawScope, 4.0f), Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)));
        float edgeWidth = ComposeBridges.toPx(drawScope, 6.0f);
        // Example: height 30 and minSize 10 give halfRest 10. The edge width becomes the smaller
        // of toPx(6) and halfRest, so it never exceeds half the leftover height.
        float halfRest = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) - minSize) / 2.0f;
        if (!(halfRest > edgeWidth)) {
            edgeWidth = halfRest;
        }
        long color = this.color;
        int blendMode = this.blendMode;
        if (drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            long center = ComposeBridges2.getCenter(drawScope);
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long size = ComposeBridges5.drawContextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally for right-to-left layouts.
                ComposeBridges5.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                EdgeGradients.drawEdge(drawScope, blendMode, color, minSize, edgeWidth);
            } finally {
                // This restore sits in finally, so the mirroring transform is undone even if
                // drawing throws.
                ComposeBridges5.restoreDrawContext(drawContext, size);
            }
        } else {
            EdgeGradients.drawEdge(drawScope, blendMode, color, minSize, edgeWidth);
        }
        return Unit.INSTANCE;
    }
}
