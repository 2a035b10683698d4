/*
 * Pairs the OnSurfaceVariant color-scheme token with a fixed alpha of 0.38.
 */
package unnamed;

public final class ContentAlphaDefaults {

    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens color = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float alpha;

    static {
        alpha = 0.38F;
    }
}
