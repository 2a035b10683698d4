/*
 * Compares two long values for exact equality.
 */
package unnamed;

public final class LongComparisons {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
