/*
 * Compose modifier node that enforces the minimum width and height held in minWidth and minHeight,
 * where NaN means no minimum. The four intrinsic queries raise the child's answer to the minimum
 * in pixels. measure raises only an incoming minimum of zero, never past the incoming maximum, and
 * then lays out at the child's measured size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableContent measurable, int i) {
        int width = measurable.minIntrinsicWidth(i);
        // roundToPx converts the minimum to pixels. Against a 40 px minimum, a child reporting 30
        // yields 40 and a child reporting 50 yields 50.
        int px = !Float.isNaN(minWidth) ? ComposeBridges.roundToPx(scope, minWidth) : 0;
        if (width < px) {
            return px;
        }
        return width;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableContent measurable, int i) {
        int width = measurable.maxIntrinsicWidth(i);
        int px = !Float.isNaN(minWidth) ? ComposeBridges.roundToPx(scope, minWidth) : 0;
        if (width < px) {
            return px;
        }
        return width;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, MeasurableChild measurable, long j) {
        int i2;
        int k;
        boolean isNaN = Float.isNaN(minWidth);
        int i3 = 0;
        // Only a zero minimum is replaced, so a parent that already demands a minimum width keeps
        // its own.
        if ((!isNaN && SizeUtils.getMinWidth(j) == 0)) {
            int px = ComposeBridges.roundToPx(scope, minWidth);
            int i6 = SizeUtils.getMaxWidth(j);
            // The pixel value is clamped into 0..maxWidth: a 96 px minimum under a maximum of 80
            // becomes 80, and a negative value becomes 0.
            if (px < 0) {
                px = 0;
            }
            if (px <= i6) {
                i6 = px;
            }
            i2 = i6;
        } else {
            i2 = SizeUtils.getMinWidth(j);
        }
        // Maximum width passes through unchanged, as maximum height does in the constraints below.
        int i7 = SizeUtils.getMaxWidth(j);
        if (!Float.isNaN(minHeight) && SizeUtils.getMinHeight(j) == 0) {
            int px2 = ComposeBridges.roundToPx(scope, minHeight);
            int h = SizeUtils.getMaxHeight(j);
            if (px2 >= 0) {
                i3 = px2;
            }
            if (i3 <= h) {
                h = i3;
            }
            k = h;
        } else {
            k = SizeUtils.getMinHeight(j);
        }
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintsFactory.create(i2, i7, k, SizeUtils.getMaxHeight(j)));
        // The layout takes the placeable's own width and height and reports no alignment lines.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceableAction(placeable, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableContent measurable, int i) {
        int height = measurable.minIntrinsicHeight(i);
        int px = !Float.isNaN(minHeight) ? ComposeBridges.roundToPx(scope, minHeight) : 0;
        if (height < px) {
            return px;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableContent measurable, int i) {
        int height = measurable.maxIntrinsicHeight(i);
        int px = !Float.isNaN(minHeight) ? ComposeBridges.roundToPx(scope, minHeight) : 0;
        if (height < px) {
            return px;
        }
        return height;
    }
}
