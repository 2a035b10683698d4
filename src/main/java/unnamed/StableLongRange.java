/*
 * Wraps a LongRange so that instances compare and hash by the wrapped range.
 */
package unnamed;

public final class StableLongRange {
    public final kotlin.ranges.LongRange range;

    public StableLongRange(kotlin.ranges.LongRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another wrapper whose range is equal; hashCode uses the same range, so
        // equal wrappers hash alike.
        if ((obj instanceof StableLongRange) && this.range.equals(((StableLongRange) obj).range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "LNStableRange(longRange=" + this.range + ")";
    }
}
