/*
 * Holds DEFAULT_INDEX, which is set to zero when the class initializes.
 */
package unnamed;

public final class TypographyDefaults2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        androidx.compose.material3.tokens.TypographyKeyTokens bodyLarge = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge;
    }
}
