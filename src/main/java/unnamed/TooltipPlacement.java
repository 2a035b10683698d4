/*
 * Immutable value describing a tooltip's placement: a packed offset, the caret centre, whether it
 * sits below, and visibility, with equals, hashCode and toString covering all four.
 */
package unnamed;

public final class TooltipPlacement {
    public final boolean visible;
    public final boolean below;
    public final float caretCenter;
    public final long offset;

    /**
     * Parameters map by position: j to offset, f to caretCenter, z to below, z2 to visible.
     */
    public TooltipPlacement(long j, float f, boolean z, boolean z2) {
        this.offset = j;
        this.caretCenter = f;
        this.below = z;
        this.visible = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TooltipPlacement)) return false;
        TooltipPlacement sportyTooltipPlacement = (TooltipPlacement) obj;
        // Float.compare makes two NaN caret centres equal and keeps 0.0 and -0.0 apart, unlike ==.
        return OffsetValue.isEqual(this.offset, sportyTooltipPlacement.offset)
                && Float.compare(this.caretCenter, sportyTooltipPlacement.caretCenter) == 0
                && this.below == sportyTooltipPlacement.below
                && this.visible == sportyTooltipPlacement.visible;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.offset) * 31;
        // Starts from Long.hashCode(offset) * 31, folds in caretCenter and below through the
        // helpers, and adds visible's hash last; every field equals compares feeds in.
        return Boolean.hashCode(this.visible)
                + HashCodeCombiner.combineHash(
                        HashUtils3.hashCombine(Float.hashCode(this.caretCenter), iHashCode, 31),
                        31, this.below);
    }

    @Override
    public final String toString() {
        String offsetText = OffsetValue.formatOffset(this.offset);
        return StringFormatHelper.appendBooleans(", visible=", ")",
                new StringBuilder("SportyTooltipPlacement(offset=").append(offsetText)
                        .append(", caretCenter=").append(this.caretCenter)
                        .append(", below="),
                this.below, this.visible);
    }
}
