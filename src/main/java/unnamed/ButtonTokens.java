/*
 * Holds constant design tokens for buttons: five color scheme roles and three alpha values,
 * disabled 0.38, enabled 1.0 and a 0.1 state layer.
 */
package unnamed;

public final class ButtonTokens {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens primaryColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens onSurfaceColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final float stateLayerAlpha;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float enabledAlpha;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens onPrimaryColor;

    static {
        stateLayerAlpha = 0.1f;
        onSurfaceVariantColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        enabledAlpha = 1.0f;
        onPrimaryColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary;
    }
}
