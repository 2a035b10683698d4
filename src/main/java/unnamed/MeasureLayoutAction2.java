/*
 * Placement step that positions up to two placeables in a container of the captured width and
 * height. When both are present, each is centred horizontally and they are stacked using the
 * captured offsets. Otherwise the single one is placed at x 0 and centred vertically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLayoutAction2 implements Function1 {
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer firstOffset;
    public final Integer secondOffset;

    public MeasureLayoutAction2(androidx.compose.ui.layout.Placeable firstPlaceable, androidx.compose.ui.layout.Placeable secondPlaceable, androidx.compose.ui.layout.MeasureScope measureScope, int containerWidth, int containerHeight, Integer firstOffset, Integer secondOffset) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.measureScope = measureScope;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.ui.layout.Placeable first = this.firstPlaceable;
        androidx.compose.ui.layout.Placeable second = this.secondPlaceable;
        int height = this.containerHeight;
        if (first != null && second != null) {
            // Both offsets are unboxed here, so they must be non-null whenever both placeables
            // exist. Equal offsets select the equal gap, and differing offsets select the other
            // gap.
            int intValue = this.firstOffset.intValue();
            int intValue2 = this.secondOffset.intValue();
            float gap = intValue == intValue2 ? LayoutDimens.equalOffsetGap : LayoutDimens.unequalOffsetGap;
            DensityConverter converter = this.measureScope;
            int gapPx = converter.roundToPixels(gap);
            int bottomSpacing = converter.roundToPixels(DimenTokens.iconSpacing) + gapPx;
            // Example: with width 100, first.a_4 40, height 200, secondOffset 20 and bottomSpacing
            // 16, the first placeable goes to (30, 164), and a secondShift of 50 then puts the
            // second at y 114.
            int secondShift = converter.toPixels(LayoutDimens.labelSpacing) + second.b - intValue;
            int firstX = (this.containerWidth - first.a_4) / 2;
            int firstY = (height - intValue2) - bottomSpacing;
            // placeRelative mirrors x in right-to-left layouts.
            scope.placeRelative(first, firstX, firstY, 0.0f);
            // the second placeable sits above the first one
            scope.placeRelative(second, (this.containerWidth - second.a_4) / 2, firstY - secondShift, 0.0f);
        } else if (first != null) {
            float padding = LayoutDimens.defaultPadding;
            // With only one placeable, y is (height - first.b) / 2; for example, 200 and 40 give
            // 80.
            scope.placeRelative(first, 0, (height - first.b) / 2, 0.0f);
        } else if (second != null) {
            float padding = LayoutDimens.defaultPadding;
            // The same vertical centring applies when only the second placeable exists.
            scope.placeRelative(second, 0, (height - second.b) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
