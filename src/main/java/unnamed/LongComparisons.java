package unnamed;

public final class LongComparisons {
    /**
     * Primitive equality, so no boxing is needed.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
