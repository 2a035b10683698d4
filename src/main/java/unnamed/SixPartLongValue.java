/*
 * Value type holding six long components, with equality and hashing defined field by field. equals
 * compares each pair of fields with ComposeBridges.colorEquals. hashCode folds all six fields in
 * declaration order, so two equal objects give matching hashes as long as colorEquals matches
 * plain long equality.
 */
package unnamed;

public final class SixPartLongValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixPartLongValue(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Null or another type returns false. Otherwise
        // all six pairs must match, in order first to sixth.
        if (this != obj) {
            if (obj == null || !(obj instanceof SixPartLongValue)) {
                return false;
            }
            SixPartLongValue other = (SixPartLongValue) obj;
            return ComposeBridges.colorEquals(this.first, other.first) && ComposeBridges.colorEquals(this.second, other.second) && ComposeBridges.colorEquals(this.third, other.third) && ComposeBridges.colorEquals(this.fourth, other.fourth) && ComposeBridges.colorEquals(this.fifth, other.fifth) && ComposeBridges.colorEquals(this.sixth, other.sixth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Starts from hash(first) times 31. It then folds second through fifth into the running
        // value with combineHash and the multiplier 31. Finally it adds the hash of sixth.
        int result = HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
        return Long.hashCode(this.sixth) + result;
    }
}
