/*
 * Mutable holder of an int count, with value equality and hashing based on that count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Feeds hashCode, so changing it while an instance sits in a hash-based collection breaks
     * lookup of that instance.
     */
    public int count;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        final DeltaCounter deltaCounter = (DeltaCounter) o;
        final int count = this.count;
        final int count2 = deltaCounter.count;
        return count == count2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
