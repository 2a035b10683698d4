/*
 * Measures one line of a span-based lazy layout. buildRow asks lineProvider for the line's first
 * item index and its spans, then walks the spans left to right. For each span it computes the
 * cell's column and fixed width from the column sizes and offsets in layout, and has measurer
 * create the cell. Assembling the row is left to the subclass through createRow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public abstract class SpanLayoutBuilder {

    public final IndexPair layout;
    public final int columnCount;
    public final LazyItemMeasurer measurer;
    public final SpanLineProvider lineProvider;
    public final int rowCount;

    public SpanLayoutBuilder(
            final IndexPair layout,
            final int columnCount,
            final int rowCount,
            final LazyItemMeasurer measurer,
            final SpanLineProvider lineProvider) {
        super();
        this.layout = layout;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.measurer = measurer;
        this.lineProvider = lineProvider;
    }

    /**
     * Width covering i2 columns starting at column i. For one column it is that column's size;
     * otherwise it runs from column i's offset to the end of the last spanned column, so the gaps
     * in between are included. Example: sizes 100, offsets 0 and 110, i 0, span 2 gives 110 + 100
     * − 0 = 210.
     */
    public final long computeWidth(int i, int i2) {
        final IndexPair arrayPair = this.layout;
        final int[] nArr = arrayPair.first;
        final int[] offsets = arrayPair.second;
        int i4 = i2 == 1 ? nArr[i]
                : ((offsets[(i2 + i) - 1] + nArr[(i2 + i) - 1]) - offsets[i]);

        if (i4 < 0) {
            i4 = 0;
        }
        if (i4 < 0) {
            PreconditionChecks.failArgument("width must be >= 0");
        }
        // Min and max are both set to the width, and the other pair runs from 0 to
        // Integer.MAX_VALUE.
        return ConstraintUtils.create(i4, i4, 0, Integer.MAX_VALUE);
    }

    public final LayoutGroup buildRow(int i) {
        final SpanLineProvider.Line line = this.lineProvider.getLine(i);
        final int i2 = line.firstIndex;
        final List<ItemSpan> components = line.spans;
        final int size = components.size();
        // no spacing after an empty line or the last line
        final int i3 = size == 0 || i2 + size == this.columnCount ? 0 : this.rowCount;

        final MeasuredCell[] cells = new MeasuredCell[size];
        int i4 = 0;
        int i5 = 0;
        // i4 accumulates the spans placed so far, so spans 1 and 2 put their cells at columns 0
        // and 1.
        while (i5 < size) {
            final int cellsCrossAxisSize = (int) components.get(i5).span;
            final long jComputeWidth = computeWidth(i4, cellsCrossAxisSize);
            final MeasuredCell item = this.measurer.createItem(i2 + i5, i4, cellsCrossAxisSize, i3, jComputeWidth);
            i4 = cellsCrossAxisSize + i4;
            final Unit unit = Unit.INSTANCE;
            cells[i5] = item;
            i5++;
        }
        return createRow(i, cells, components, i3);
    }

    public abstract LayoutGroup createRow(
            int i, MeasuredCell[] cells, List<ItemSpan> spans, int i2);
}
