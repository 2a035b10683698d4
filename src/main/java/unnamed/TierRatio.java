/*
 * Immutable pair of floats x and y with value equality.
 */
package unnamed;

public final class TierRatio {
    public final float x;
    public final float y;

    public TierRatio(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierRatio)) {
            return false;
        }
        TierRatio ratio = (TierRatio) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f.
        return java.lang.Float.compare(this.x, ratio.x) == 0 && java.lang.Float.compare(this.y, ratio.y) == 0;
    }

    public final int hashCode() {
        // Equal x and y values always give the same 31-based hash, which keeps hashCode consistent
        // with equals.
        return (java.lang.Float.hashCode(this.x) * 31) + java.lang.Float.hashCode(this.y);
    }

    public final String toString() {
        return "TierRatio(x=" + this.x + ", y=" + this.y + ")";
    }
}
