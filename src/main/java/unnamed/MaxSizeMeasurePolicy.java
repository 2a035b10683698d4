/*
 * Layout policy that measures every child with the incoming constraints and sizes itself to the
 * widest and tallest child, then places all children at the origin through PlaceChildrenBlock2, so
 * they overlap.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            Placeable placeable = list.get(i).measure(constraints);
            // Width and height are tracked separately: children of 10x20 and 30x5 give a 30x20
            // layout.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            arrayList.add(placeable);
        }
        // without children the layout takes the smallest size the constraints allow
        if (list.isEmpty()) {
            width = ConstraintsBridges.minWidth(constraints);
            height = ConstraintsBridges.minHeight(constraints);
        }
        // The empty map means the layout reports no alignment lines.
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenBlock2(arrayList));
    }
}
