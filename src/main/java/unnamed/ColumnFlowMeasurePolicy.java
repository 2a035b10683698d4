/*
 * Grid layout that places children in equal-width cells. It starts from the requested column count
 * and removes columns until each cell fits the widest child's max intrinsic width, then measures
 * every child at exactly that width. The layout takes the full incoming max width and is tall
 * enough for all rows. Positioning is done by ColumnFlowPlacementBlock, which receives the
 * placeables, the shared column Counter, the cell width, both gaps and the per-row size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColumnFlowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Upper bound on the columns; measure may use fewer.
     */
    public final int columns;

    public ColumnFlowMeasurePolicy(int columns) {
        this.columns = columns;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List<? extends androidx.compose.ui.layout.Measurable> measurables, long constraints) {
        measurables.getClass();
        // Both gaps are 8 dp rounded to whole pixels for the current density.
        int horizontalGap = ComposeBridges.roundToPx(measureScope, 8.0f);
        int verticalGap = ComposeBridges.roundToPx(measureScope, 8.0f);
        ArrayList intrinsicWidths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator<? extends androidx.compose.ui.layout.Measurable> iterator = measurables.iterator();
        while (iterator.hasNext()) {
            intrinsicWidths.add(Integer.valueOf(iterator.next().maxIntrinsicWidth(ConstraintsBridges.maxHeight(constraints))));
        }
        Integer firstWidth = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) intrinsicWidths);
        // With no children the widest width is 0, so the column loop keeps the requested count.
        int maxChildWidth = firstWidth != null ? firstWidth.intValue() : 0;
        int totalWidth = ConstraintsBridges.maxWidth(constraints);
        // The Counter object itself is passed to the placement block, so the block sees the
        // reduced count, not the requested one.
        Counter columnCount = new Counter();
        columnCount.count = this.columns;
        // Drop columns until every cell is at least as wide as the widest child
        while (true) {
            int currentColumns = columnCount.count;
            // Example: width 1000, gap 20, 4 columns, widest child 260. Four columns give
            // (1000-60)/4 = 235, which is below 260, so try three. Three columns give (1000-40)/3
            // = 320, so the loop stops at 3. It also stops at one column even if the cell is still
            // too narrow.
            if (currentColumns <= 1 || (totalWidth - (currentColumns - 1) * horizontalGap) / currentColumns >= maxChildWidth) {
                break;
            }
            columnCount.count = currentColumns - 1;
        }
        int columns = columnCount.count;
        int cellWidth = (totalWidth - (columns - 1) * horizontalGap) / columns;
        int rowCount = 0;
        ArrayList placeables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (androidx.compose.ui.layout.Measurable measurable : measurables) {
            // The cell width turns negative when the gaps alone exceed the total width; the check
            // runs only when there is at least one child.
            if (cellWidth < 0) {
                PreconditionChecks.failArgument("width must be >= 0");
            }
            placeables.add(measurable.measure(Constraints.create(cellWidth, cellWidth, 0, Integer.MAX_VALUE)));
        }
        int placeableCount = placeables.size();
        int rowCount2 = columnCount.count;
        // Ceiling division: 7 children in 3 columns give (7+2)/3 = 3 rows.
        int rows = (placeableCount + rowCount2 - 1) / rowCount2;
        androidx.compose.ui.layout.Placeable firstPlaceable = (androidx.compose.ui.layout.Placeable) CollectionsKt.firstOrNull(placeables);
        if (firstPlaceable != null) {
            // b of the first placeable is used as the size of every row; with no children it stays
            // 0.
            rowCount = firstPlaceable.b;
        }
        // Height = rows * b + (rows-1) * gap. For 3 rows, b=100 and gap 20 that is 340. With no
        // children, rows=0 gives -20, which is clamped to 0.
        return measureScope.layout(totalWidth, Math.max(0, (rows - 1) * verticalGap + rows * rowCount), kotlin.collections.MapsKt.emptyMap(), new ColumnFlowPlacementBlock(placeables, columnCount, cellWidth, horizontalGap, rowCount, verticalGap));
    }
}
