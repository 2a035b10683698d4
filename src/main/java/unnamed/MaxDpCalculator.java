package unnamed;

public final class MaxDpCalculator {
    public static final int stable = 0;

    /**
     * Returns the larger of (width - 480) / 2 and minDp. For example, width = 600 and minDp = 16
     * give 60.
     */
    public static final float maxDp(float width, float minDp) {
        androidx.compose.ui.unit.Dp halfMargin = ComposeBridges.boxDp((width - 480.0f) / 2.0f);
        androidx.compose.ui.unit.Dp minimum = ComposeBridges.boxDp(minDp);
        return (ComposeBridges3.dpCompareTo(halfMargin.getValue(), minimum.getValue()) < 0 ? minimum : halfMargin).getValue();
    }
}
