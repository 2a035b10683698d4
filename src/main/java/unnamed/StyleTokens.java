/*
 * Resolves typography tokens to text styles taken from the typography provided through a
 * composition local.
 */
package unnamed;

public final class StyleTokens {

    /**
     * When nothing provides this local, a typography built by DefaultTypographyFactory is used.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localTokens = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new DefaultTypographyFactory());

    public static final androidx.compose.ui.text.TextStyle resolveToken(androidx.compose.material3.tokens.TypographyKeyTokens labelType, androidx.compose.runtime.Composer composer) {
        // Must be called during composition, since the typography is read from the composer.
        AppTypography typography = (AppTypography) composer.consume(localTokens);
        // Branches on ordinal, so the case numbers are tied to the token enum's declaration order.
        // For example, ordinal 10 returns bodyMedium, and 15 to 29 return the emphasized styles in
        // the same order as 0 to 14. Reordering or inserting enum constants would return a
        // different style with no error.
        switch (labelType.ordinal()) {
            case 0:
                return typography.displayLarge;
            case 1:
                return typography.displayMedium;
            case 2:
                return typography.displaySmall;
            case 3:
                return typography.headlineLarge;
            case 4:
                return typography.headlineMedium;
            case 5:
                return typography.headlineSmall;
            case 6:
                return typography.titleLarge;
            case 7:
                return typography.titleMedium;
            case 8:
                return typography.titleSmall;
            case 9:
                return typography.bodyLarge;
            case 10:
                return typography.bodyMedium;
            case 11:
                return typography.bodySmall;
            case 12:
                return typography.labelLarge;
            case 13:
                return typography.labelMedium;
            case 14:
                return typography.labelSmall;
            case 15:
                return typography.displayLargeEmphasized;
            case 16:
                return typography.displayMediumEmphasized;
            case 17:
                return typography.displaySmallEmphasized;
            case 18:
                return typography.headlineLargeEmphasized;
            case 19:
                return typography.headlineMediumEmphasized;
            case 20:
                return typography.headlineSmallEmphasized;
            case 21:
                return typography.titleLargeEmphasized;
            case 22:
                return typography.titleMediumEmphasized;
            case 23:
                return typography.titleSmallEmphasized;
            case 24:
                return typography.bodyLargeEmphasized;
            case 25:
                return typography.bodyMediumEmphasized;
            case 26:
                return typography.bodySmallEmphasized;
            case 27:
                return typography.labelLargeEmphasized;
            case 28:
                return typography.labelMediumEmphasized;
            case 29:
                return typography.labelSmallEmphasized;
            // An ordinal of 30 or more reaches WhenBranches.fail(); the null return is reached
            // only if that call returns.
            default:
                WhenBranches.fail();
                return null;
        }
    }
}
