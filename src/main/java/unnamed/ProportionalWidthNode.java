/*
 * Layout modifier node that, when a max-width state holds a real value, forces its child to
 * exactly that value times widthFraction. Otherwise the incoming width constraints pass through
 * unchanged. Height constraints always pass through. The layout takes the child's measured size
 * and hands placement to PlacementCallback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ProportionalWidthNode extends Modifier.Node implements IntrinsicMeasurePolicy2 {
    public float widthFraction;
    public androidx.compose.runtime.State<Integer> maxWidthState;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraintsPacked) {
        int maxWidth = Integer.MAX_VALUE;

        androidx.compose.runtime.State<Integer> maxWidthState = this.maxWidthState;
        if (maxWidthState != null) {
            int widthValue = ((androidx.compose.runtime.MutableIntState) maxWidthState).getValue().intValue();
            // Integer.MAX_VALUE in the state means no known width. Example: a state of 400 with a
            // fraction of 0.5 gives a fixed width of 200.
            if (widthValue != Integer.MAX_VALUE) {
                maxWidth = Math.round(((androidx.compose.runtime.MutableIntState) maxWidthState).getValue().floatValue() * this.widthFraction);
            }
        }

        // A known width fixes both the minimum and the maximum width.
        int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : SizeUtils.minWidth(constraintsPacked);
        int minHeight = SizeUtils.minHeight(constraintsPacked);
        int maxHeight = SizeUtils.maxHeight(constraintsPacked);

        // With no known width, the incoming maximum is kept, so the child sees the original width
        // range.
        int maxWidth2 = maxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            maxWidth2 = SizeUtils.maxWidth(constraintsPacked);
        }
        androidx.compose.ui.unit.Constraints constraints = androidx.compose.ui.unit.Constraints.of(minWidth, maxWidth2, minHeight, maxHeight);

        Placeable measuredItem = measurable.placeFor(constraints);

        int layoutWidth = measuredItem.width;
        int layoutHeight = measuredItem.height;

        return measureScope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), new PlacementCallback(measuredItem));
    }

    public ProportionalWidthNode() {
        throw null;
    }

    public ProportionalWidthNode(int marker) {
    }
}
