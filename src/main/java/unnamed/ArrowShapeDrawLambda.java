/*
 * Builds a draw-behind callback that paints a filled triangular tooltip arrow in one color. It
 * reads the tooltip's current placement from shared Compose state on every draw, clamps the arrow
 * horizontally and points it toward the anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrowShapeDrawLambda implements Function1 {
    public final int dp;
    public final androidx.compose.runtime.MutableState placementState;
    /**
     * Packed Compose color value, handed unchanged to ArrowShapeDrawElement.
     */
    public final long color;

    public ArrowShapeDrawLambda(int i, androidx.compose.runtime.MutableState mutableState, long j) {
        this.dp = i;
        this.placementState = mutableState;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScopeBuilder drawBehind = (DrawScopeBuilder) obj;
        drawBehind.getClass();
        // Arrow half-base in pixels (8 times density), also used as the clamp margin; at density 2
        // it is 16.
        final float density = drawBehind.getDensity() * 8.0f;
        androidx.compose.runtime.State placement = this.placementState;
        // keep the arrow inside the drawing width (size packs width in the high 32 bits)
        final float clampHalfArrowCenter = kotlin.ranges.RangesKt.coerceIn(((TooltipPlacement) placement.getValue()).arrowCenterX, density,
                Math.max(density, Float.intBitsToFloat((int) (drawBehind.drawScope.getSize() >> 32)) - density));
        // Base edge y: 0 (the top) when the tooltip sits below its anchor, otherwise the drawing
        // height, which Compose packs in the low 32 bits of size.
        float a = ((TooltipPlacement) placement.getValue()).isBelow ? 0.0f : Float.intBitsToFloat((int) (drawBehind.drawScope.getSize() & 0xffffffffL));
        boolean below = ((TooltipPlacement) placement.getValue()).isBelow;
        final int i = this.dp;
        // Tip y lies dp beyond the base: upward when below, downward otherwise, with no density
        // scaling; height 40 and dp 10 give base 40 and tip 50, or base 0 and tip -10 when below.
        final float a2 = (below ? -(float) i : i) + a;
        androidx.compose.ui.graphics.Path iterator = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // Triangle base spans center±half; an arrowCenterX of 5 in width 300 at density 2 clamps
        // to 16, so the base runs from x=0 to x=32.
        iterator.moveTo(clampHalfArrowCenter - density, a);
        iterator.lineTo(clampHalfArrowCenter, a2);
        iterator.lineTo(clampHalfArrowCenter + density, a);
        iterator.close();
        return drawBehind.attachDrawBuilder(new ArrowShapeDrawElement(iterator, this.color));
    }
}
