package unnamed;

public final class IndexMath {

    public static int computeOffset(int i, int i2, int i3, int i4) {
        // Division truncates first: (7, 2, 3, 1) gives 7/2=3, then 3*3+1=10. A zero i2 throws
        // ArithmeticException.
        return i / i2 * i3 + i4;
    }
}
