/*
 * Closed float interval from start to endInclusive; it returns its bounds boxed as Comparable and
 * compares values through their float values. All empty ranges count as equal and share one hash
 * code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class FloatClosedRange implements androidx.compose.runtime.FloatState {
    public final float start;
    public final float endInclusive;

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        // Both arguments must be Numbers or the cast throws; the comparison is done on the float
        // values.
        return ((Number)comparable).floatValue() <= ((Number)comparable2).floatValue();
    }

    public FloatClosedRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float f = ((Number)comparable).floatValue();
        // Both ends are inclusive: for 0..1, the values 0 and 1 are contained but 1.0001 is not.
        return f >= this.start && f <= this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty; 2..1 and NaN..1
        // are both empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatClosedRange)) {
            return false;
        }
        // Empty ranges equal each other whatever their bounds, so 2..1 equals 5..3.
        return (isEmpty() && ((FloatClosedRange) obj).isEmpty()) || (this.start == ((FloatClosedRange) obj).start && this.endInclusive == ((FloatClosedRange) obj).endInclusive);
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, as the equals rule requires; otherwise the hash is 31
        // times the start's hash plus the end's hash.
        return isEmpty() ? -1 : (31 * Float.hashCode(this.start)) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        // Formats as start..end, e.g. 0.0..1.5.
        float f = this.start;
        float f2 = this.endInclusive;
        StringBuilder sb = new StringBuilder();
        sb.append(f);
        sb.append("..");
        sb.append(f2);
        return sb.toString();
    }
}
