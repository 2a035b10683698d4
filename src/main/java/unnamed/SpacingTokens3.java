/*
 * Fixed spacing values set once at class load: 6 for horizontal, vertical and icon padding, and 8
 * for the large padding.
 */
package unnamed;

public final class SpacingTokens3 {
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float largePadding;
    public static final float iconPadding;

    static {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens role = androidx.compose.material3.tokens.ColorSchemeKeyTokens.PrimaryContainer;
        horizontalPadding = 6.0F;
        verticalPadding = 6.0F;
        largePadding = 8.0F;
        iconPadding = 6.0F;
    }
}
