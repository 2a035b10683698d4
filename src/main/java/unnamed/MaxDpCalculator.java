package unnamed;

public final class MaxDpCalculator {
    public static final int stable = 0;

    /**
     * Returns the larger of (f - 480) / 2 and f2. For example, f = 600 and f2 = 16 give 60.
     */
    public static final float maxDp(float f, float f2) {
        ImageSize2 halfMargin = ComposeBridges.boxDp((f - 480.0f) / 2.0f);
        ImageSize2 minimum = ComposeBridges.boxDp(f2);
        return (halfMargin.compareTo(minimum) < 0 ? minimum : halfMargin).value;
    }
}
