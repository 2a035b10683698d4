/*
 * Exposes Material 3's TitleLarge typography token as a shared default title style.
 */
package unnamed;

public final class TypographyDefaults3 {

    public static final androidx.compose.material3.tokens.TypographyKeyTokens defaultTitleStyle = androidx.compose.material3.tokens.TypographyKeyTokens.TitleLarge;

}
