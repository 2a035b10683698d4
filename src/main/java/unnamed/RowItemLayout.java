/*
 * Value type for one row item's horizontal placement: left edge, width and content width.
 * Instances are compared with DpUnits.isEqual and printed with a right edge computed from left
 * plus width.
 */
package unnamed;

public final class RowItemLayout {
    public final float left;
    public final float width;
    public final float contentWidth;

    public RowItemLayout(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowItemLayout)) {
            return false;
        }
        RowItemLayout rowItemLayout = (RowItemLayout) obj;
        float f = this.left;
        float f2 = rowItemLayout.left;
        // All three fields must match under DpUnits.isEqual, and any mismatch makes the objects
        // unequal.
        if (!DpUnits.isEqual(f, f2) || !DpUnits.isEqual(this.width, rowItemLayout.width) || !DpUnits.isEqual(this.contentWidth, rowItemLayout.contentWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the float hashes of left, width and contentWidth, the same three fields that
        // equals compares.
        return Float.hashCode(this.contentWidth) + HashUtils3.hashCombine(Float.hashCode(this.width), Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        FloatAppender.appendFormatted(this.left, ", right=", sb);
        // Right is derived, not stored, so left 8 and width 40 print right from 48.
        sb.append(DpUnits.format(this.left + this.width));
        sb.append(", width=");
        sb.append(DpUnits.format(this.width));
        sb.append(", contentWidth=");
        sb.append(DpUnits.format(this.contentWidth));
        sb.append(')');
        return sb.toString();
    }
}
