/*
 * Defines two loyalty tiers, each pairing two packed Compose color values.
 */
package unnamed;

public enum LoyaltyTier {
    LoyaltyCommon(ComposeBridges.colorWithAlpha(0.25f, ColorValue.COMMON_BASE), androidx.compose.ui.graphics.ColorKt.Color(855638273)),
    LoyaltyDiamond(androidx.compose.ui.graphics.ColorKt.Color(4291621363L), ColorValue.DIAMOND_ACCENT);

    public final long color;
    public final long cost;

    /**
     * In each entry the first value, a color, is stored in cost, and the second value is stored in
     * color.
     */
    LoyaltyTier(long cost, long color) {
        this.cost = cost;
        this.color = color;
    }
}
