/*
 * Returns i*i2/i3+i4, but at least i5, using integer division. For example, (10,3,4,1,0) gives 8.
 */
package unnamed;

public final class SizeCalculator {
    public static int computeClampedValue(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }
}
