/*
 * Picks, on demand, one end of the range the layout gives for a stored offset, clamped to a line
 * index read from a lazy value, and returns the layout result's item at that end. An end that lies
 * on another line is replaced by that line's edge. The target index and the selection's direction
 * then decide which end is chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClosestIndexResolver implements Function0 {
    public final ProviderOwner layoutResult;
    public final int offset;
    public final SelectionInfo selection;
    public final kotlin.Lazy scrollState;
    public final int targetIndex;

    public ClosestIndexResolver(ProviderOwner layoutResult, int offset, int targetIndex, SelectionInfo selection, kotlin.Lazy scrollState) {
        this.layoutResult = layoutResult;
        this.offset = offset;
        this.targetIndex = targetIndex;
        this.selection = selection;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // The lazy value is read as a line index. Indexes at or past the line count fall back to
        // the last line.
        int rawIndex = ((Number) this.scrollState.getValue()).intValue();
        SelectionInfo info = this.selection;
        boolean forward = info.reversed;
        boolean atCrossingBoundary = info.getAnchor() == AnchorType.CROSSED;
        int selectionStart = this.offset;
        long selectionRange = this.layoutResult.layout.getLineRange(selectionStart);

        TextLayoutInfo layoutInfo = this.layoutResult.layout;
        LineLayout lineLayout = layoutInfo.lines;
        int stable = SnapshotThreadLocal.$stable;
        // the packed range holds the start in the upper 32 bits and the end in the lower 32 bits
        int lineStartBoundary = (int) (selectionRange >> 32);
        int lineCount = lineLayout.lineCount;
        if (lineLayout.getLineIndex(lineStartBoundary) != rawIndex) {
            if (rawIndex >= lineCount) {
                lineStartBoundary = layoutInfo.getOffsetForLine(lineCount - 1);
            } else {
                lineStartBoundary = layoutInfo.getOffsetForLine(rawIndex);
            }
        }

        int lineEndBoundary = (int) (selectionRange & 0xffffffffL);
        if (lineLayout.getLineIndex(lineEndBoundary) != rawIndex) {
            if (rawIndex >= lineCount) {
                lineEndBoundary = lineLayout.getLineBoundary(lineCount - 1, false);
            } else {
                lineEndBoundary = lineLayout.getLineBoundary(rawIndex, false);
            }
        }

        int indexFromOffset = this.targetIndex;
        // When one end already equals the target index, the item at the other end is returned.
        if (lineStartBoundary == indexFromOffset) {
            return this.layoutResult.getItem(lineEndBoundary);
        }

        if (lineEndBoundary == indexFromOffset) {
            return this.layoutResult.getItem(lineStartBoundary);
        }

        // When reversed XOR crossed holds, the end wins only if the offset is past it; otherwise
        // the end wins whenever the offset is at or after the start. Example: ends 10 and 20,
        // target 15, offset 12: forward and not crossed gives 20, while reversed alone gives 10.
        boolean condition = (forward ^ atCrossingBoundary) ? (selectionStart > lineEndBoundary) : (selectionStart >= lineStartBoundary);
        int resultIndex = condition ? lineEndBoundary : lineStartBoundary;

        return this.layoutResult.getItem(resultIndex);
    }
}
