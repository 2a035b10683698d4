/*
 * Immutable pair of int bounds with value equality: two instances are equal only when both min and
 * max match.
 */
package unnamed;

public final class CodeHubRange {
    public final int min;
    public final int max;

    public CodeHubRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeHubRange)) {
            return false;
        }
        CodeHubRange other = (CodeHubRange) obj;
        return this.min == other.min && this.max == other.max;
    }

    @Override
    public final int hashCode() {
        // The hash is min * 31 + max, so the order of the bounds matters. For min=2, max=5 the
        // hash is 67, but for min=5, max=2 it is 157.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return "CodeHubRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
