/*
 * Builds a layout from four child lists, all sized against the incoming maximum width and height.
 * Lists 0, 2 and 3 get d0 called with the incoming maximums and zero minimums. List 1 gets the
 * same constraints, except that the max height is reduced by the largest b among list 0's results.
 * The layout spans the full maximum width and height. ChildrenPlacementBlock receives every result
 * list, the sheet state, the spacing provider, the height and the subtracted value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlowMeasurePolicy implements uvw {
    public final androidx.compose.material3.SheetState layoutState;
    public final Function0<Float> spacingProvider;

    public FlowMeasurePolicy(androidx.compose.material3.SheetState layoutState, Function0<Float> function0) {
        this.layoutState = layoutState;
        this.spacingProvider = function0;
    }

    @Override
    public final LayoutResult c(androidx.compose.ui.layout.MeasureScope scope, List<? extends List<? extends s3w>> list, long j) {
        int e;
        Integer num;
        // Expects at least four lists. Position alone fixes each list's role.
        List<? extends s3w> list2 = list.get(0);
        List<? extends s3w> list3 = list.get(1);
        List<? extends s3w> list4 = list.get(2);
        List<? extends s3w> list5 = list.get(3);
        int i2 = ConstraintsBridges.maxWidth(j);
        int h = ConstraintsBridges.maxHeight(j);
        // Example: incoming width 0..1080 and height 200..2000 become 0..1080 by 0..2000, so
        // children may be smaller than the parent.
        long b = ConstraintsBridges.copy(j, 0, ConstraintsBridges.maxWidth(j), 0, ConstraintsBridges.maxHeight(j));
        ArrayList arrayList = new ArrayList(list4.size());
        int size = list4.size();
        for (int i3 = 0; i3 < size; i3++) {
            arrayList.add(list4.get(i3).d0(b));
        }
        // List 0 must be handled before list 1 because its results set list 1's height bound.
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            arrayList2.add(list2.get(i4).d0(b));
        }
        // Finds the largest b across list 0's results, starting from the first. The value stays
        // null when list 0 is empty.
        if (arrayList2.isEmpty()) {
            num = null;
        } else {
            num = ((androidx.compose.ui.layout.Placeable) arrayList2.get(0)).b;
            int c = arrayList2.size() - 1;
            if (1 <= c) {
                int i5 = 1;
                while (true) {
                    Integer num2 = ((androidx.compose.ui.layout.Placeable) arrayList2.get(i5)).b;
                    if (num.compareTo(num2) < 0) {
                        num = num2;
                    }
                    if (i5 == c) {
                        break;
                    }
                    i5++;
                }
            }
        }
        // With an empty list 0, e is 0 and list 1 keeps the full max height.
        if (num != null) {
            e = num.intValue();
        } else {
            e = 0;
        }
        // Example: with h = 2000 and a largest b of 150, list 1 is limited to a max height of
        // 1850.
        long b2 = ConstraintsBridges.copy(b, ConstraintsBridges.minWidth(b), ConstraintsBridges.maxWidth(b), ConstraintsBridges.minHeight(b), h - e);
        ArrayList arrayList3 = new ArrayList(list3.size());
        int size3 = list3.size();
        for (int i6 = 0; i6 < size3; i6++) {
            arrayList3.add(list3.get(i6).d0(b2));
        }
        ArrayList arrayList4 = new ArrayList(list5.size());
        int size4 = list5.size();
        for (int i7 = 0; i7 < size4; i7++) {
            arrayList4.add(list5.get(i7).d0(b));
        }
        // No alignment lines are reported, hence the empty map.
        return scope.layout(i2, h, kotlin.collections.MapsKt.emptyMap(), new ChildrenPlacementBlock(arrayList, i2, arrayList4, this.layoutState, this.spacingProvider, h, arrayList3, arrayList2, e));
    }
}
