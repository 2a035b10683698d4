/*
 * Produces a MeasuredPageItem for one index. That index's children are measured with
 * childConstraints only when placeablesCache has nothing for it yet, and the result is stored
 * there so later calls for the same index reuse the measured list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemLayoutBuilder {
    public static final MeasuredPageItem buildPageItem(SchemaSource schemaSource, int index, long childConstraints,
                                                       LazyItemProvider2 lazyItemProvider2, long offset, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                                       DirectionMode layoutDirection, int pageSpan, IntObjectCache placeablesCache) {
        ScrollAxis orientation = ScrollAxis.Vertical;
        Object key = lazyItemProvider2.getKey(index);
        List placeables = (List) placeablesCache.get(index);
        // A cache miss is detected by null, so an empty stored list still counts as a hit.
        if (placeables == null) {
            List<MeasurableItem> measurables = schemaSource.getMeasurables(index);
            int size = measurables.size();
            // Sized to the measurable count, since each child adds exactly one entry.
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(measurables.get(i).measure(childConstraints));
            }
            placeablesCache.set(index, measured);
            placeables = measured;
        }
        return new MeasuredPageItem(index, pageSpan, placeables, offset, key, horizontalAlignment, layoutDirection);
    }
}
