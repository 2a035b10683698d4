/*
 * Edit command that sets the composing region of an editing buffer. onResult first drops any
 * existing composition, then clamps both ends to the buffer length and sets the region in
 * ascending order. If the clamped ends are equal, the buffer is left with no composition.
 */
package unnamed;

public final class ComposingRegionCommand implements Callback {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand composingRegionCommand = (ComposingRegionCommand) obj;
        return this.start == composingRegionCommand.start && this.end == composingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, for example start 2 and end 5 give
        // 2*31+5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        boolean hasComposition = editingBuffer.hasComposition();
        GapBuffer gapBuffer = editingBuffer.gapBuffer;
        if (hasComposition) {
            // Both ends are reset to -1 before the new range is applied, so a collapsed range
            // leaves no composition instead of keeping the previous one.
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Each end is clamped to 0..length. For example, with length 4, start 7 becomes 4 and end
        // -2 becomes 0, so the reversed pair is set as the composition 0..4.
        int clampedStart = kotlin.ranges.RangesKt.coerceIn(this.start, 0, gapBuffer.length());
        int clampedEnd = kotlin.ranges.RangesKt.coerceIn(this.end, 0, gapBuffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndChar(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
