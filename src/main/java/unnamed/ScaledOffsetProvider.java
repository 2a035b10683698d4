/*
 * Computes a position as the sum of three parts: the placement's top-left corner, the rounded
 * offset read from clock, and zoomSource's alignment of outsetPadding against a zero-size box.
 */
package unnamed;

public final class ScaledOffsetProvider implements OffsetResolver {
    public final androidx.compose.ui.Alignment zoomSource;
    public final OffsetSource clock;
    public long lastValue;

    public ScaledOffsetProvider(androidx.compose.ui.Alignment alignments, OffsetSource getVisibleOffset) {
        this.zoomSource = alignments;
        this.clock = getVisibleOffset;
        this.lastValue = 0;
    }

    @Override
    public final long computeOffset(UiState7 placement, long anchor, androidx.compose.ui.unit.LayoutDirection layoutDirection, long outsetPadding) {
        long offset = this.clock.getOffset();
        // An unspecified offset falls back to the last known one
        if ((0x7FFFFFFF7FFFFFFFL & offset) == 9205357640488583168L) {
            offset = this.lastValue;
        }
        // Remembered so the next unspecified read reuses it; before any specified read it is 0, so
        // that part adds nothing.
        this.lastValue = offset;
        long clampedOffset = this.zoomSource.alignOffset(outsetPadding, 0L, layoutDirection);
        long baseOffset = OffsetValue.plus(placement.topLeft(), PointPacker.round(offset));
        return OffsetValue.plus(baseOffset, clampedOffset);
    }
}
