/*
 * Window insets with fixed left and top pixel values and zero for right and bottom. The values do
 * not depend on density or layout direction. Two instances are equal when both left and top match.
 */
package unnamed;

public final class PartialInsets implements androidx.compose.foundation.layout.WindowInsets {
    public final int left;
    public final int top;

    public PartialInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        return this.top;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        return 0;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PartialInsets) {
            PartialInsets partialInsets = (PartialInsets) other;
            if (this.left == partialInsets.left && this.top == partialInsets.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the hash is that of four fields with right and bottom as zero. For
        // example, left 2 and top 3 give (62 + 3) * 961 = 62465.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        // Prints right and bottom as 0 to match the getters.
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
    }
}
