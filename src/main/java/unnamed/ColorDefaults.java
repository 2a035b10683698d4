/*
 * Builds a StateColors of eight enabled and eight disabled colors, putting theme defaults into the
 * slots whose bit is set in the mask. Enabled defaults are transparent or color tokens read from
 * the scheme. Most disabled defaults take a token color, apply an alpha constant to it, and pass
 * it with the current scheme's surface color to compositeOver. Every default is read through the
 * composer, so the method runs during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    // each set bit in defaultsMask replaces the matching color with its default
    public static StateColors colors(
            long enabledColor1,
            long enabledColor2,
            long enabledColor3,
            long enabledColor4,
            long enabledColor5,
            long enabledColor6,
            long enabledColor7,
            long enabledColor8,
            long disabledColor1,
            long disabledColor2,
            long disabledColor3,
            long disabledColor4,
            long disabledColor5,
            long disabledColor6,
            long disabledColor7,
            long disabledColor8,
            Composer composer,
            int defaultsMask) {
        // Scratch value for composited disabled colors; each branch that uses it copies it into
        // its own parameter at once.
        long composite;
        // Mask bits 1, 2, 0x10 and 0x20 have no branch, so enabledColor1, 2, 5 and 6 always come
        // through as passed. Bit 4 maps to slot 3, 8 to slot 4, 0x40 to slot 7 and 0x80 to slot 8.
        if ((defaultsMask & 4) != 0) {
            enabledColor3 = ComposeBridges.colorTransparent();
        }
        if ((defaultsMask & 8) != 0) {
            // Enabled defaults are token values taken straight from the scheme, with no alpha
            // change or compositing.
            long userInteractionBrandColor =
                    androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.enabledColor4, composer, 0);
            enabledColor4 = userInteractionBrandColor;
        }
        if ((defaultsMask & 0x40) != 0) {
            long tokenColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.enabledColor7, composer, 0);
            enabledColor7 = tokenColor;
        }
        if ((defaultsMask & 0x80) != 0) {
            long secondTokenColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.enabledColor8, composer, 0);
            enabledColor8 = secondTokenColor;
        }
        // Bits 0x100 through 0x8000 cover disabled slots 1 to 8 in order. Example: mask 0x104
        // makes enabledColor3 transparent and disabledColor1 a surface composite and leaves the
        // other fourteen untouched; mask 0 returns every argument as given.
        if ((defaultsMask & 0x100) != 0) {
            long userInteractionOutlineColor =
                    androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor1, composer, 0);
            // The surface comes from composer.consume of the color-scheme composition local, so
            // the composite follows the current theme.
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledColor1Alpha, userInteractionOutlineColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor1 = composite;
        }
        if ((defaultsMask & 0x200) != 0) {
            long tabBarBrandColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor2, composer, 0);
            // Slots 2, 6 and 7 share disabledAlpha, while slots 1, 4, 5 and 8 each use their own
            // alpha constant.
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledAlpha, tabBarBrandColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor2 = composite;
        }
        if ((defaultsMask & 0x400) != 0) {
            // Disabled slot 3 is plain transparent, with no token lookup or compositing.
            long transparent = ComposeBridges.colorTransparent();
            disabledColor3 = transparent;
        }
        if ((defaultsMask & 0x800) != 0) {
            long onBrandColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor4, composer, 0);
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledColor4Alpha, onBrandColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor4 = composite;
        }
        if ((defaultsMask & 0x1000) != 0) {
            long userInteractionBrandColor2 = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor5, composer, 0);
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledColor5Alpha, userInteractionBrandColor2), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor5 = composite;
        }
        if ((defaultsMask & 0x2000) != 0) {
            long tabBarInactiveColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor6, composer, 0);
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledAlpha, tabBarInactiveColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor6 = composite;
        }
        if ((defaultsMask & 0x4000) != 0) {
            long userInteractionInactiveColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor7, composer, 0);
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledAlpha, userInteractionInactiveColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor7 = composite;
        }
        if ((defaultsMask & 0x8000) != 0) {
            long tokenColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorDefaultTokens.disabledColor8, composer, 0);
            composite = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(ColorDefaultTokens.disabledColor8Alpha, tokenColor), ((AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).surface);
            disabledColor8 = composite;
        }
        // Arguments keep the parameter order: the eight enabled colors first, then the eight
        // disabled ones.
        return new StateColors(enabledColor1, enabledColor2, enabledColor3, enabledColor4, enabledColor5, enabledColor6, enabledColor7, enabledColor8,
                disabledColor1, disabledColor2, disabledColor3, disabledColor4, disabledColor5, disabledColor6, disabledColor7, disabledColor8);
    }

    /**
     * Holder built around DefaultColorFactory.INSTANCE; colors() does not read it.
     */
    public static final LocalValueHolder defaultColor = new LocalValueHolder<>(DefaultColorFactory.INSTANCE);
}
