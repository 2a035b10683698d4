/*
 * Holds the children at one index. It records the largest child size and a total of that size plus
 * spacing, clamped at zero, and lays children out by stepping through table.second using span
 * sizes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LayoutGroup {
    public final int index;
    public final GroupChild[] children;
    public final IndexPair table;
    public final List<Span> spans;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;

    public LayoutGroup(int index, GroupChild[] children, IndexPair table, List spans, int spacing) {
        this.index = index;
        this.children = children;
        this.table = table;
        this.spans = spans;
        this.spacing = spacing;

        int i = 0;

        int i2 = 0;
        for (GroupChild ch : this.children) {
            i2 = Math.max(i2, ch.size);
        }
        this.maxChildSize = i2;

        i = this.maxChildSize + this.spacing;
        // e.g. a largest child of 10 with spacing -15 gives a total of 0 rather than -5.
        if (i < 0) {
            i = 0;
        }
        this.totalSize = i;
    }

    public final GroupChild[] layoutChildren(int parentWidthSpec, int parentHeightSpec, int space) {
        GroupChild[] children = this.children;
        int spanIndex = 0;
        int i = 0;
        for (GroupChild l : children) {
            // Each child consumes one span, so spans must have at least as many entries as there
            // are children. The span size, cast to int, advances the offset into table.second.
            // e.g. spans of sizes 2, 1 and 1 make the children read entries 0, 2 and 3.
            int step = (int) this.spans.get(spanIndex).size;

            l.layout(parentWidthSpec,
                    this.table.second[i],
                    parentHeightSpec, space, this.index, i);
            Unit unit = Unit.INSTANCE;
            i = i + step;
            spanIndex++;
        }
        return children;
    }
}
