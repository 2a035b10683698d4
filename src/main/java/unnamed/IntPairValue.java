/*
 * Holds two int values, first and second, fixed at construction.
 */
package unnamed;

public final class IntPairValue {
    public final int first;
    public final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
