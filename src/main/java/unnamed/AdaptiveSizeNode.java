/*
 * A layout modifier node that measures its single child with constraints loosened along the
 * orientation axis, then clamps the child's size back into the incoming constraints and places it
 * through PlaceChildrenLambda. On the cross axis the incoming minimum and maximum are kept; on the
 * orientation axis the minimum drops to 0, and with fillBounded set the maximum becomes unbounded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdaptiveSizeNode extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    public androidx.compose.foundation.gestures.Orientation orientation;
    public boolean fillBounded;
    public Function2<? super ContentSize, ? super ContentDirection, ContentOffset> measureBlock;

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        int minWidth;
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            minWidth = SizeUtils.minWidth(constraints);
        } else {
            minWidth = 0;
        }
        int maxWidth;
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical || !fillBounded) {
            maxWidth = SizeUtils.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int minHeight;
        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            minHeight = SizeUtils.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        int maxHeight;
        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal || !fillBounded) {
            maxHeight = SizeUtils.maxHeight(constraints);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        // Example: Vertical with fillBounded, incoming width 100..300 and height 50..400, gives
        // the child width 100..300 and height 0..Integer.MAX_VALUE.
        long targetConstraints = Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
        final androidx.compose.ui.layout.Placeable placeable = measurable.measure(targetConstraints);
        // The child may exceed the incoming bounds on the loosened axis, so the reported size is
        // coerced back into them; a child measured 900 tall against a maximum of 400 lays out at
        // 400.
        final int width = kotlin.ranges.RangesKt.coerceIn(placeable.getWidth(), SizeUtils.minWidth(constraints), SizeUtils.maxWidth(constraints));
        final int height = kotlin.ranges.RangesKt.coerceIn(placeable.getHeight(), SizeUtils.minHeight(constraints), SizeUtils.maxHeight(constraints));
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenLambda(AdaptiveSizeNode.this, width, placeable, height, measureScope));
    }

    public AdaptiveSizeNode() {
        throw null;
    }

    public AdaptiveSizeNode(int i) {}
}
