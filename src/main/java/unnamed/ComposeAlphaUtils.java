/*
 * Adds a Compose alpha modifier only when the alpha differs from fully opaque.
 */
package unnamed;

public final class ComposeAlphaUtils {
    public static final int DEFAULT_VALUE = 0;

    public static final androidx.compose.ui.Modifier applyAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // Only exactly 1.0f returns the same modifier with nothing chained. A value of 0.99f still
        // chains an alpha modifier.
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
