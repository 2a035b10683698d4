package unnamed;

public final class MaxDpCalculator {
    public static final int stable = 0;

    /**
     * Returns the larger of (f - 480) / 2 and f2. For example, f = 600 and f2 = 16 give 60.
     */
    public static final float maxDp(float f, float f2) {
        androidx.compose.ui.unit.Dp halfMargin = ComposeBridges.boxDp((f - 480.0f) / 2.0f);
        androidx.compose.ui.unit.Dp minimum = ComposeBridges.boxDp(f2);
        return (ComposeBridges3.dpCompareTo(halfMargin.getValue(), minimum.getValue()) < 0 ? minimum : halfMargin).getValue();
    }
}
