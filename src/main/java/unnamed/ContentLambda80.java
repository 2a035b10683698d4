/*
 * One-argument function that switches on a kind fixed at construction. Kind 0 reads the current
 * PackedOffset out of a captured mutable state and returns it. Any other kind builds the draw
 * cache for an AnimatedIndicatorNode. It converts the indicator height to pixels, merges the shape
 * outline with a strip along the bottom edge, and returns a draw-behind result using the combined
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda80 implements Function1 {
    public final int kind;
    public final Object captured;

    public ContentLambda80(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) captured;
                    PackedOffset value = (PackedOffset) state.getValue();
                    long packed = value.packed;
                    return value;
                }
            default:
                {
                    AnimatedIndicatorNode node = (AnimatedIndicatorNode) captured;
                    androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) o;
                    float heightDp = node.indicatorHeight.current().value;
                    // Height in pixels is density times the dp value; at density 2 and a height of
                    // 3 dp it is 6 px.
                    float height = scope.getDensity() * heightDp;
                    Path outlinePath = Paths.create();
                    // A null node shape falls back to the indicator shape token taken from the
                    // shapes theme, read through the composition local.
                    Shape shape = node.shape;
                    PathOutlines.addOutline(outlinePath,
                            ComposeBridges.createOutline(shape == null ? ShapeDefaults.toShape((ShapeTheme) CompositionLocals.currentValueOf(node, ShapeDefaults.LOCAL_SHAPES), ShapeToken.INDICATOR) : shape,
                            scope.drawContext.getSize(), scope.drawContext.getLayoutDirection(), scope));
                    // the size packs the width in the high 32 bits and the height in the low 32 bits
                    Path stripPath = Paths.create();
                    // The strip spans the full width and the bottom height pixels; for a 100 by 40
                    // size and a height of 6 it runs from (0, 34) to (100, 40).
                    PathRects.addRect(stripPath,
                            new Rect(0.0F, Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) - height,
                            Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL))));
                    // combine the bottom strip with the shape outline
                    Path combined = Paths.create();
                    combined.op(stripPath, outlinePath, 1);
                    return scope.onDrawBehind(new IndicatorDrawer(combined, node));
                }
        }
    }
}
