/*
 * A measure policy for a row of three children. The leading child is fixed to a 24dp square. The
 * middle and trailing children split the width left after both gaps in a 3 to 4 ratio. The text is
 * measured in advance at the middle width: if it fits on one line, the leading and middle children
 * are vertically centered against each other, and if it wraps, they sit at the top. The layout
 * takes the full max width, and ThreeColumnPlacer positions the children with the gaps and
 * offsets; the trailing child reuses the middle offset.
 */
package unnamed;

import java.util.List;

public final class ThreeColumnMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public final float firstSpacing;
    public final float secondSpacing;
    public final ComposeScope measurer;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public ThreeColumnMeasurePolicy(float f, float f2, ComposeScope composeScope, String str, androidx.compose.ui.text.TextStyle textStyleHolder) {
        this.firstSpacing = f;
        this.secondSpacing = f2;
        this.measurer = composeScope;
        this.text = str;
        this.textStyle = textStyleHolder;
    }

    @Override // unnamed.IntrinsicMeasurePolicy4
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends MeasurableChild> list, long constraints) {
        list.getClass();
        int i = 0;
        // The list must hold at least three children, or get throws IndexOutOfBoundsException.
        MeasurableChild leading = list.get(0);
        // stays 1 while the measured text fits on a single line, which centers the columns vertically
        int centered = 1;
        MeasurableChild middle = list.get(1);
        MeasurableChild trailing = list.get(2);
        int firstGap = ComposeBridges.roundToPx(scope, this.firstSpacing);
        int secondGap = ComposeBridges.roundToPx(scope, this.secondSpacing);
        int iconSize = ComposeBridges.roundToPx(scope, 24.0f);
        // The 24dp size is checked to be non-negative before it is used for fixed constraints.
        if (!(iconSize >= 0)) {
            PreconditionChecks.failArgument("width and height must be >= 0");
        }
        androidx.compose.ui.layout.Placeable leadingPlaceable = leading.measure(ConstraintsFactory.of(iconSize, iconSize, iconSize, iconSize));
        // Example: with maxWidth 400, an a_4 value of 24 and both gaps 8, available is 400 - 24 -
        // 8 - 8 = 360.
        int available = ConstraintsBridges.maxWidth(constraints) - leadingPlaceable.a_4 - firstGap - secondGap;
        // Clamping stops narrow constraints from producing negative column widths; both columns
        // become zero wide instead.
        if (available < 0) {
            available = 0;
        }
        // the middle column takes three sevenths of the remaining width
        int middleWidth = (int) (available * 3L / 7L);
        // Continuing the example, middleWidth is 360 * 3 / 7 = 154 after truncation and
        // trailingWidth is 206; computing in long keeps the product from overflowing int.
        int trailingWidth = available - middleWidth;
        long textConstraints = ConstraintsFactory.ofDefaults(0, middleWidth, 0, 13);
        // The text is measured at the middle column's width, so wrapping here predicts wrapping in
        // the middle child.
        if (ComposeScope.measure(this.measurer, this.text, this.textStyle, 0, textConstraints, 988).paragraph.lineCount > 1) {
            centered = 0;
        }
        androidx.compose.ui.layout.Placeable middlePlaceable = middle.measure(ConstraintsFactory.ofDefaults(middleWidth, middleWidth, 0, 12));
        androidx.compose.ui.layout.Placeable trailingPlaceable = trailing.measure(ConstraintsFactory.ofDefaults(trailingWidth, trailingWidth, 0, 12));
        int rowHeight = Math.max(leadingPlaceable.b, middlePlaceable.b);
        // Offsets are half the difference from the larger value; with b values 24 and 40, the
        // leading offset is 8 and the middle offset is 0.
        int leadingOffset = centered != 0 ? (rowHeight - leadingPlaceable.b) / 2 : 0;
        int middleOffset = centered != 0 ? (rowHeight - middlePlaceable.b) / 2 : i;
        // The height is the largest bottom edge once offsets are added; the trailing child is
        // shifted by the middle offset as well.
        int height = Math.max(leadingPlaceable.b + leadingOffset, Math.max(middlePlaceable.b + middleOffset, trailingPlaceable.b + middleOffset));
        return scope.layout(ConstraintsBridges.maxWidth(constraints), height, kotlin.collections.MapsKt.emptyMap(), new ThreeColumnPlacer(leadingPlaceable, leadingOffset, middlePlaceable, firstGap, middleOffset, trailingPlaceable, secondGap, middleOffset));
    }
}
