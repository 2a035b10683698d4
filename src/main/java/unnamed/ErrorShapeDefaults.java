package unnamed;

/**
 * Fixed sizes for the error icon, both 24.
 */
public final class ErrorShapeDefaults {

    public static final float iconPadding;
    public static final float iconSize;

    static {
        // These locals are never read.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens errorColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error;
        androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
        iconPadding = 24.0f;
        iconSize = 24.0f;
    }
}
