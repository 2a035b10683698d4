/*
 * Measure policy for layouts whose children come in groups. Implementers supply one measure method
 * over a list of child lists, and the four intrinsic size queries are answered by reusing it. Each
 * default method wraps every child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or
 * Height, keeping the grouping. It then calls measure with an intrinsic scope and constraints
 * bounded by the given size, and returns one side of the result. The four methods differ only in
 * those tags, the constraints arguments and the side they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy3 {
    /**
     * The outer list holds the groups in order and each inner list holds one group's children; the
     * intrinsic defaults pass DefaultIntrinsicMeasurable wrappers here rather than the children
     * themselves.
     */
    LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List<? extends List<? extends androidx.compose.ui.layout.Measurable>> measurables, long constraints);

    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List<? extends List<? extends androidx.compose.ui.layout.IntrinsicMeasurable>> list, int i) {
        // The list must be an ArrayList, or the cast throws ClassCastException.
        ArrayList lists = (ArrayList) list;
        // The result keeps the same shape: groups of sizes 3 and 1 give an outer list of 2 holding
        // 3 and 1 wrappers, and an empty input gives an empty outer list for measure.
        List arrayList = new ArrayList(lists.size());
        int size = lists.size();
        for (int i2 = 0; i2 < size; ++i2) {
            List list2 = (List) lists.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i4 = 0; i4 < size2; ++i4) {
                // Child j of group i stays at position j of group i, so measure sees the same
                // order as in layout.
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i4), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            arrayList.add(arrayList2);
        }
        // Only the height bound is set to the given value, and the result is read with getWidth
        // to match the method name. Keep the bounds, the dimension read and the wrapper
        // kind in step when editing.
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createDefault(0, 0, i, 7)).getWidth();
    }

    /**
     * Same as maxIntrinsicWidth, except that children are tagged Min.
     */
    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List<? extends List<? extends androidx.compose.ui.layout.IntrinsicMeasurable>> list, int i) {
        ArrayList lists = (ArrayList) list;
        List arrayList = new ArrayList(lists.size());
        int size = lists.size();
        for (int i2 = 0; i2 < size; ++i2) {
            List list2 = (List) lists.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i4 = 0; i4 < size2; ++i4) {
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i4), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            arrayList.add(arrayList2);
        }
        // Uses the same constraints and width read as the max query, so only the tags separate the
        // two.
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createDefault(0, 0, i, 7)).getWidth();
    }

    /**
     * Wraps children for maximum height; the given value becomes the width bound and the result is
     * read with getHeight.
     */
    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List<? extends List<? extends androidx.compose.ui.layout.IntrinsicMeasurable>> list, int i) {
        ArrayList lists = (ArrayList) list;
        List arrayList = new ArrayList(lists.size());
        int size = lists.size();
        for (int i2 = 0; i2 < size; ++i2) {
            List list2 = (List) lists.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i4 = 0; i4 < size2; ++i4) {
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i4), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            arrayList.add(arrayList2);
        }
        // Height queries use (0, i, 0, 13) where the width pair uses (0, 0, i, 7), so moving a
        // query between pairs means changing all four arguments.
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createDefault(0, i, 0, 13)).getHeight();
    }

    /**
     * Same as maxIntrinsicHeight, except that children are tagged Min.
     */
    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List<? extends List<? extends androidx.compose.ui.layout.IntrinsicMeasurable>> list, int i) {
        ArrayList lists = (ArrayList) list;
        List arrayList = new ArrayList(lists.size());
        int size = lists.size();
        for (int i2 = 0; i2 < size; ++i2) {
            List list2 = (List) lists.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i4 = 0; i4 < size2; ++i4) {
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i4), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            arrayList.add(arrayList2);
        }
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createDefault(0, i, 0, 13)).getHeight();
    }
}
