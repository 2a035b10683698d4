/*
 * Holds a border width of 6.0 and the full-corner shape token, the token being set once in the
 * static initialiser.
 */
package unnamed;

public final class ShapeTokens2 {
    public static final float borderWidth = 6.0f;

    public static final androidx.compose.material3.tokens.ShapeKeyTokens shape;

    static {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens errorRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error;
        androidx.compose.material3.tokens.TypographyKeyTokens labelTypography = androidx.compose.material3.tokens.TypographyKeyTokens.LabelSmall;
        androidx.compose.material3.tokens.ShapeKeyTokens cornerFull = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
        shape = cornerFull;
    }
}
