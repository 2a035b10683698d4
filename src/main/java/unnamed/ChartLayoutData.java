/*
 * Read-only chart layout: start time, formatter, grouped items and integer grid metrics.
 */
package unnamed;

import java.util.List;

public interface ChartLayoutData {
    long getStartTime();
    ChartValueFormatter getSeries();
    List<GroupedRecord> getItems();
    int getRows();
    int getSpacing();
    int getOffset();
    int getPadding();
    int getColumns();
    int getCount();
}
