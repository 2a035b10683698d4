/*
 * Placement block that puts a tooltip at the origin and then positions a badge against the tooltip
 * and the anchor lines BadgeAnchorLayout2.anchorX and anchorY. placeRelative mirrors both
 * placements in right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda3 implements Function1 {

    public final androidx.compose.ui.layout.Placeable $badgePlaceable;
    public final androidx.compose.ui.layout.MeasureScope $density;
    public final androidx.compose.ui.layout.Placeable $tooltipPlaceable;

    public LayoutPlacementLambda3(final androidx.compose.ui.layout.Placeable $badgePlaceable, final androidx.compose.ui.layout.MeasureScope $density, final androidx.compose.ui.layout.Placeable $tooltipPlaceable) {
        this.$badgePlaceable = $badgePlaceable;
        this.$density = $density;
        this.$tooltipPlaceable = $tooltipPlaceable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        final androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)o;
        final androidx.compose.ui.layout.Placeable $badgePlaceable = this.$badgePlaceable;
        final int width = $badgePlaceable.a_4;
        // A badge whose a_4 exceeds ShapeTokens2.borderWidth in pixels gets 12dp horizontal and
        // 14dp vertical insets; otherwise both insets are 6dp.
        final int n = width > ComposeBridges.roundToPx(this.$density, ShapeTokens2.borderWidth) ? 1 : 0;
        float n3;
        if (n != 0) {
            n3 = 12.0f;
        }
        else {
            n3 = 6.0f;
        }
        float n4;
        if (n != 0) {
            n4 = 14.0f;
        }
        else {
            n4 = 6.0f;
        }
        final androidx.compose.ui.unit.Density $density = this.$density;
        final androidx.compose.ui.layout.Placeable $tooltipPlaceable = this.$tooltipPlaceable;
        // The tooltip is placed first so the badge, placed afterwards, draws on top of it.
        placementScope.placeRelative($tooltipPlaceable, 0, 0, 0.0f);
        // x is the smaller of the tooltip's a_4 minus the horizontal inset and the anchorX-based
        // value minus the badge width. y is the larger of the vertical inset minus the badge's b
        // and the anchorY-based value.
        placementScope.placeRelative($badgePlaceable, Math.min($tooltipPlaceable.a_4 - ComposeBridges.roundToPx($density, n3), (int)placementScope.e(BadgeAnchorLayout2.anchorX, Float.POSITIVE_INFINITY) - width), Math.max(ComposeBridges.roundToPx($density, n4) - $badgePlaceable.b, (int)placementScope.e(BadgeAnchorLayout2.anchorY, Float.NEGATIVE_INFINITY)), 0.0f);
        return Unit.INSTANCE;
    }
}
