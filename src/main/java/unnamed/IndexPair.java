/*
 * Pairs two int arrays; the fields are final, but the arrays are stored as passed and stay
 * mutable.
 */
package unnamed;

public final class IndexPair {
    public final int[] first;
    public final int[] second;

    public IndexPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
