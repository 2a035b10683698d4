package unnamed;

public final class IndexMath {

    public static int computeOffset(int dividend, int divisor, int multiplier, int addend) {
        // Division truncates first: (7, 2, 3, 1) gives 7/2=3, then 3*3+1=10. A zero divisor throws
        // ArithmeticException.
        return dividend / divisor * multiplier + addend;
    }
}
