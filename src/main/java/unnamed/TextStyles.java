/*
 * Derives six text style colors from the current Material 3 color scheme. resolveTextStyle
 * computes them once per scheme object and caches them on it, and resolveStyleWithDefaults fills
 * in any caller color equal to 16 from that cached set.
 */
package unnamed;

public final class TextStyles {
    public static final float defaultFontSize = StyleDimens.fontSize;
    public static final androidx.compose.foundation.layout.PaddingValues defaultInsets = ComposeBridges.paddingValues(12.0f, 0.0f, 12.0f, 0.0f);

    public static StyleColors resolveTextStyle(AppColorScheme colorScheme) {
        // Computed only on first use; later calls with the same scheme return the stored object
        // without recomputing.
        if (colorScheme.cachedStyleColors == null) {
            long colorFor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.primaryColor);
            long colorFor2 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.secondaryColor);
            long colorFor3 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.tertiaryColor);
            long colorFor4 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.primaryVariantColor);
            // The three variant colors take their token color with the matching opacity applied;
            // the three base colors are used as they are.
            long c = ComposeBridges.colorWithAlpha(StyleTokens.primaryVariantOpacity, colorFor4);
            long colorFor5 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.secondaryVariantColor);
            long c2 = ComposeBridges.colorWithAlpha(StyleTokens.secondaryVariantOpacity, colorFor5);
            long colorFor6 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, StyleTokens.tertiaryVariantColor);
            long c3 = ComposeBridges.colorWithAlpha(StyleTokens.tertiaryVariantOpacity, colorFor6);
            colorScheme.cachedStyleColors = new StyleColors(colorFor, colorFor2, colorFor3, c, c2, c3);
        }
        return colorScheme.cachedStyleColors;
    }

    public static StyleColors resolveStyleWithDefaults(long primary, long secondary, long tertiary,
            androidx.compose.runtime.Composer composer, int defaultMask) {
        // When bit 2 of defaultMask is set, secondary is replaced with colorUnspecified() before
        // the substitution below.
        if ((defaultMask & 2) != 0) {
            secondary = ComposeBridges.colorUnspecified();
        }
        long secondaryValue = secondary;
        long unspecified = ComposeBridges.colorUnspecified();
        StyleColors styleColors = resolveTextStyle((AppColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        // Each base color equal to 16 takes the scheme color of the same role; e.g. a primary of
        // 16 becomes styleColors.primary, while any other primary is kept.
        if (primary == 16) {
            primary = styleColors.primary;
        }
        if (secondaryValue == 16) {
            secondaryValue = styleColors.secondary;
        }
        if (tertiary == 16) {
            tertiary = styleColors.tertiary;
        }
        // Variants ignore the caller: each uses colorUnspecified() unless that value equals 16, in
        // which case it falls back to the scheme's variant.
        long primaryVariant = unspecified != 16 ? unspecified : styleColors.primaryVariant;
        long secondaryVariant = unspecified != 16 ? unspecified : styleColors.secondaryVariant;
        long tertiaryVariant = unspecified == 16 ? styleColors.tertiaryVariant : unspecified;
        return new StyleColors(primary, secondaryValue, tertiary, primaryVariant, secondaryVariant, tertiaryVariant);
    }
}
