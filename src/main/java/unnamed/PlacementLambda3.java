/*
 * Placement block that puts one placeable at an offset along a single axis. The type of the
 * captured IntCombiner picks the axis. Comparing the ratio with NaN picks between the fixed width
 * offset and a position measured back from a far edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    public final IntCombiner $measurables;
    public final float $startXYRatio;
    public final int $width;
    public final int $startX;
    public final int $height;
    public final androidx.compose.ui.layout.Placeable $this_layout;
    public final int $childWidth;

    public PlacementLambda3(IntCombiner measurables, float startXYRatio, int width, int startX, int height, androidx.compose.ui.layout.Placeable thisLayout, int childWidth) {
        this.$measurables = measurables;
        this.$startXYRatio = startXYRatio;
        this.$width = width;
        this.$startX = startX;
        this.$height = height;
        this.$this_layout = thisLayout;
        this.$childWidth = childWidth;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)object;
        androidx.compose.ui.layout.Placeable placeable = this.$this_layout;
        IntCombiner measurables = this.$measurables;
        int x;
        // For a CollectorAction the placeable stays at x 0 and only y varies; any other
        // IntCombiner keeps y at 0 and only x varies.
        if (measurables instanceof CollectorAction) {
            x = 0;
        } else {
            if (!ComposeBridges.dpEquals(this.$startXYRatio, Float.NaN)) {
                x = this.$width;
            } else {
                // Example: startX 300, height 16 and placeable width 40 give x = 300 - 16 - 40 =
                // 244, leaving the placeable's far edge 16 short of 300.
                x = this.$startX - this.$height - placeable.getWidth();
            }

        }

        int y;
        if (!(measurables instanceof CollectorAction)) {
            y = 0;
        } else {
            if (ComposeBridges.dpEquals(this.$startXYRatio, Float.NaN)) {
                // Same scheme vertically: childWidth 200, height 16 and placeable height 30 give y
                // = 154.
                y = this.$childWidth - this.$height - placeable.getHeight();
            } else {
                y = this.$width;
            }

        }

        // placeRelative mirrors x in right-to-left layouts, and the final zero is the z-index.
        scope.placeRelative(placeable, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
