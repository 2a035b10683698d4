/*
 * Holds one public default color role, the Primary color scheme token. The static block only reads
 * two other tokens into local variables.
 */
package unnamed;

public final class ButtonDefaults {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens DEFAULT_ROLE = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;

    static {
        CornerShape cornerShape = CornerShape.CornerExtraLarge;
        androidx.compose.material3.tokens.ColorSchemeKeyTokens containerRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
    }
}
