package unnamed;

public final class ButtonDefaults {
    /**
     * Shared default color role, set once when the class initializes.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens DEFAULT_ROLE = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;

    static {
        androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
        androidx.compose.material3.tokens.ColorSchemeKeyTokens containerRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
    }
}
