/*
 * Immutable holder for four integer edge values, with equality, hash and text based on all four
 * fields.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the order left, top, right, bottom with multiplier 31. For
        // example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = (result * 31) + this.top;
        result = (result * 31) + this.right;
        return (result * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The result looks like "InsetsValues(left=1, top=2, right=3, bottom=4)".
        StringBuilder builder = new StringBuilder("InsetsValues(left=").append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(')');
        return builder.toString();
    }
}
