/*
 * Returns ei8.l0(i) plus the other three ints, using plain int addition that wraps on overflow.
 */
package unnamed;

public final class IntSumHelper {
    public static int sumDimensions(int i, int i2, int i3, int i4) {
        return ei8.l0(i) + i2 + i3 + i4;
    }
}
