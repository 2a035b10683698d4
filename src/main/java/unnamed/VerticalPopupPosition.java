/*
 * Vertical popup placement that lines up a point on the menu with a point on the anchor, then
 * shifts by a fixed offset. Equality, hash and string form all use both alignments and the offset.
 */
package unnamed;

public final class VerticalPopupPosition
implements MenuVerticalPosition {
    public final androidx.compose.ui.Alignment.Vertical menuAlignment;
    public final androidx.compose.ui.Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPopupPosition(androidx.compose.ui.Alignment.Vertical menuAlignment, androidx.compose.ui.Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * Result is anchor top, plus the anchor alignment point inside the anchor height, minus the
     * menu alignment point inside the menu height, plus offset. For example, with top 100, height
     * 40, a bottom anchor alignment (40), a top menu alignment (0) and offset 8, the result is
     * 148. The window size is not used.
     */
    @Override
    public int position(UiState7 anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalPopupPosition)) {
            return false;
        }
        VerticalPopupPosition other = (VerticalPopupPosition) object;
        if (!this.menuAlignment.equals(other.menuAlignment)) return false;
        if (!this.anchorAlignment.equals(other.anchorAlignment)) return false;
        if (this.offset != other.offset) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the two bias values and the offset. The anchor bias is folded in
        // by HashUtils.combineFloat with multiplier 31.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = HashUtils.combineFloat(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
