/*
 * Holds one float constant, 0.38, assigned once in the static initializer.
 */
package unnamed;

public final class AlphaConstants {
    public static final float DisabledAlpha;

    static {
        androidx.compose.material3.tokens.ColorSchemeKeyTokens alpha = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error;
        DisabledAlpha = 0.38f;
    }
}
