/*
 * Immutable pair of two longs; it has no equals or hashCode, so instances compare by identity.
 */
package unnamed;

public final class LongPair {
    public final long primary;
    public final long secondary;

    public LongPair(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
