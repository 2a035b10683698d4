package unnamed;

public final class AlphaConstants {
    public static final float DisabledAlpha;

    static {
        // Reading androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error forces androidx.compose.material3.tokens.ColorSchemeKeyTokens to initialize before DisabledAlpha is set to
        // 38% opacity.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens alpha = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error;
        DisabledAlpha = 0.38f;
    }
}
