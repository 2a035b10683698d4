/*
 * Immutable holder of a long and an int with no equals or hashCode of its own, so two pairs
 * compare by identity.
 */
package unnamed;

public final class LongIntPair {

    public final long first;

    public final int second;

    public LongIntPair(long first, int second) {
        this.first = first;
        this.second = second;
    }
}
