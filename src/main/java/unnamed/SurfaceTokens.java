/*
 * Constants for a surface style, set once at class load: two Material 3 color-scheme tokens, one
 * shape token, and the floats 0.38, 6 and 1.
 */
package unnamed;

public final class SurfaceTokens {
    public static final float borderWidthDp;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens surfaceContainer;
    public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerShape;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens surfaceVariant;
    public static final float cornerRadiusDp;
    public static final float disabledAlpha;

    static {
        // These are token keys, not colors; a color scheme still has to resolve them to actual
        // values.
        surfaceContainer = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHighest;
        cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;
        surfaceVariant = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceVariant;
        disabledAlpha = 0.38f;
        cornerRadiusDp = 6.0f;
        borderWidthDp = 1.0f;
    }
}
