/*
 * Position resolver that centres an item when it barely fits inside the margins and otherwise
 * places it with the bias alignment, clamped so the margin stays free on both sides.
 */
package unnamed;

public final class VerticalAlignmentStrategy implements IndexResolver {
    public final androidx.compose.ui.BiasAlignment.Vertical alignment;
    public final int margin;

    public VerticalAlignmentStrategy(androidx.compose.ui.BiasAlignment.Vertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int findIndex(UiState7 rowState, long availableSpace, int usedWidth) {
        // Only the low 32 bits of availableSpace are used as the total extent.
        int totalWidth = (int) (availableSpace & 0xFFFFFFFFL);
        int marginDelta = this.margin;

        // Example: total 100, margin 10 and used 85 give 85 >= 80, so the result is round(15 / 2)
        // = 8, as Math.round rounds 7.5 up.
        if (usedWidth >= totalWidth - (marginDelta * 2)) {
            return Math.round((totalWidth - usedWidth) / 2.0f * 1.0f);
        } else {
            int alignedPosition = this.alignment.align(usedWidth, totalWidth);
            // The aligned offset is clamped to [margin, total - margin - used]; with total 100,
            // margin 10 and used 30 that range is 10 to 60.
            return kotlin.ranges.RangesKt.coerceIn(alignedPosition, marginDelta, totalWidth - marginDelta - usedWidth);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VerticalAlignmentStrategy) {
                VerticalAlignmentStrategy that = (VerticalAlignmentStrategy) other;
                
                if (this.alignment.equals(that.alignment) && this.margin == that.margin) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash combines the alignment bias and the margin as 31 * hash(bias) + margin.
        int result = Float.hashCode(this.alignment.bias);
        result = result * 31;
        return Integer.hashCode(this.margin) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Vertical(alignment=").append(this.alignment)
                .append(", margin=");
        return StringUtils2.appendIntAndChar(builder, this.margin, ')');
    }
}
