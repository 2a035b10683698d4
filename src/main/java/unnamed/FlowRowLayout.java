/*
 * Flow-row measure policy: children are measured with the incoming constraints and packed left to
 * right, and a new row starts whenever the next child plus horizontal spacing would pass the
 * maximum width. measure keeps running counters and hands each finished row to flushLine, which
 * records the row's items, height and top offset. The collected rows and offsets then go to
 * FlowRowPlacement for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlowRowLayout implements IntrinsicMeasurePolicy4 {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowLayout(float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    /**
     * Closes the current row and resets the per-row counters. Vertical spacing goes before every
     * row except the first, and each row's height and top offset are recorded in row order. The
     * row itself is appended in row order. The largest running row sum seen so far is kept in
     * totalW.
     */
    public static final void flushLine(
            ArrayList arrayList,
            Counter counter,
            androidx.compose.ui.layout.MeasureScope tVar,
            float vSpc,
            ArrayList arrayList2,
            ArrayList arrayList3,
            Counter lineH,
            ArrayList arrayList4,
            Counter totalW,
            Counter lineW) {
        if (!arrayList.isEmpty()) {
            counter.value =
                    ComposeBridges.roundToPx(tVar, vSpc) + counter.value;
        }
        // The row is copied because the same working list is cleared below and reused for the next
        // row.
        arrayList.add(CollectionsKt.toList(arrayList2));
        arrayList3.add(Integer.valueOf(lineH.value));
        arrayList4.add(Integer.valueOf(counter.value));
        // counter now points at the bottom of this row, ready for the next row's spacing.
        counter.value += lineH.value;
        totalW.value = Math.max(totalW.value, lineW.value);
        arrayList2.clear();
        lineW.value = 0;
        lineH.value = 0;
    }

    @Override
    public final LayoutResult measure(
            androidx.compose.ui.layout.MeasureScope tVar, List<? extends androidx.compose.ui.layout.Measurable> list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Counter counter2 = new Counter();
        Counter counter3 = new Counter();
        ArrayList arrayList4 = new ArrayList();
        Counter counter4 = new Counter();
        Counter counter5 = new Counter();
        int i = 0;
        int size = list.size();
        while (i < size) {
            androidx.compose.ui.layout.Placeable d0 =
                    list.get(i).measure(j);
            // A child is never pushed off an empty row, so a child wider than the maximum still
            // gets a row of its own. Example with maxWidth 100 and spacing 8: widths 50 and 40
            // share a row (8 + 50 + 40 = 98), then 30 gives 8 + 98 + 30 = 136 and starts a new
            // row.
            if (!arrayList4.isEmpty()
                    && ComposeBridges.roundToPx(tVar, this.horizontalSpacing) + counter4.value + d0.a_4
                            > ConstraintsBridges.maxWidth(j)) {
                flushLine(
                        arrayList,
                        counter2,
                        tVar,
                        this.verticalSpacing,
                        arrayList4,
                        arrayList2,
                        counter5,
                        arrayList3,
                        counter3,
                        counter4);
            }
            if (!arrayList4.isEmpty()) {
                counter4.value =
                        ComposeBridges.roundToPx(tVar, this.horizontalSpacing) + counter4.value;
            }
            arrayList4.add(d0);
            counter4.value += d0.a_4;
            // a_4 is summed into the row width, and the largest b in the row becomes its height.
            counter5.value = Math.max(counter5.value, d0.b);
            i++;
        }
        // The loop flushes only when a child overflows, so the last row is flushed here; an empty
        // child list flushes nothing.
        if (!arrayList4.isEmpty()) {
            flushLine(
                    arrayList,
                    counter2,
                    tVar,
                    this.verticalSpacing,
                    arrayList4,
                    arrayList2,
                    counter5,
                    arrayList3,
                    counter3,
                    counter4);
        }
        androidx.compose.ui.layout.MeasureScope contentCapScope = tVar;
        // The final size is the widest row and the total height, each raised to the constraint
        // minimum.
        int iMax = Math.max(
                counter3.value, ConstraintsBridges.minWidth(j));
        int i3 =
                Math.max(counter2.value, ConstraintsBridges.minHeight(j));
        FlowRowPlacement layoutBlock = new FlowRowPlacement(arrayList, tVar, this.horizontalSpacing, iMax, arrayList3);
        return contentCapScope.layout(iMax, i3, kotlin.collections.MapsKt.emptyMap(), layoutBlock);
    }
}
