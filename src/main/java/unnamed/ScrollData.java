/*
 * Immutable value holding an item's y position, its height and extra bottom padding, with equals,
 * hashCode and toString based on all three.
 */
package unnamed;

public final class ScrollData {
    public final float itemY;
    public final int itemHeight;
    public final float bottomExtraPadding;

    /**
     * The constructor takes itemY, bottomExtraPadding, itemHeight, which differs from the field
     * order; callers passing values by position must keep the padding second.
     */
    public ScrollData(float itemY, float bottomExtraPadding, int itemHeight) {
        this.itemY = itemY;
        this.itemHeight = itemHeight;
        this.bottomExtraPadding = bottomExtraPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollData)) {
            return false;
        }
        ScrollData other = (ScrollData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.itemY, other.itemY) != 0) {
            return false;
        }
        if (this.itemHeight != other.itemHeight) {
            return false;
        }
        if (Float.compare(this.bottomExtraPadding, other.bottomExtraPadding) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects hash alike.
        return Float.hashCode(this.bottomExtraPadding) + HashUtils3.hashCombine(this.itemHeight, Float.hashCode(this.itemY) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScrollData(itemY=" + this.itemY + ", itemHeight=" + this.itemHeight + ", bottomExtraPadding=" + this.bottomExtraPadding + ")";
    }
}
