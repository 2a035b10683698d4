/*
 * Gives BetButtonColors a fixed colour set through its getters. Getter names do not match field
 * names, so the colour each getter returns can only be found from the mapping below. For example,
 * getMagenta returns accent and getAccentColor returns onSurface.
 */
package unnamed;

/**
 * Fixed colour set for BetButtonColors. Each getter returns a field that was built once, during
 * construction.
 */
public final class SportyColorScheme extends BetButtonColors {
    /**
     * primary, link and buttonPrimary use the same value. They stay separate fields because
     * getBrandGreen, getBrandGreenSecondary and getBrandGreenTertiary each read their own field.
     */
    public final long primary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long background = androidx.compose.ui.graphics.ColorKt.Color(4280624421L);
    public final long successLight = androidx.compose.ui.graphics.ColorKt.Color(4282964262L);
    public final long successDark = androidx.compose.ui.graphics.ColorKt.Color(4280779520L);
    public final long success = androidx.compose.ui.graphics.ColorKt.Color(4280667136L);
    public final long primaryDeep = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long primaryLight = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    public final long successOverlay = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    /**
     * This is the only colour built with Color(int) instead of Color(long).
     */
    public final long successTransparent = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long error = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long errorStrong = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
    public final long link = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long divider = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    public final long buttonPrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long errorDark = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long primaryMuted = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long primaryDarker = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    /**
     * Same value as accentBackground. getLightGrey reads this field and getMossGreen reads that
     * one, so the two can be changed independently.
     */
    public final long successBackground = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
    /**
     * Only getSteelGrey returns this field.
     */
    public final long textSecondary = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
    /**
     * These four fields are set in the constructor. surface and onSurface are Color.White and
     * Color.Black.
     */
    public final long surface;
    /**
     * Only getMagenta returns this field.
     */
    public final long accent;
    public final long accentBackground;
    public final long onSurface;

    public SportyColorScheme() {
        surface = androidx.compose.ui.graphics.ColorKt.Color(4294967295L); // Color.White
        accent = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        accentBackground = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
        onSurface = androidx.compose.ui.graphics.ColorKt.Color(4278190080L); // Color.Black
    }

    @Override
    public final long getMagenta() {
        return accent;
    }

    @Override
    public final long getMossGreen() {
        return accentBackground;
    }

    /**
     * getLightGrey returns the field named successBackground.
     */
    @Override
    public final long getLightGrey() {
        return successBackground;
    }

    @Override
    public final long getLightGreen() {
        return successLight;
    }

    @Override
    public final long getDarkGreen() {
        return successDark;
    }

    @Override
    public final long getVividGreen() {
        return success;
    }

    @Override
    public final long getTranslucentLimeGreen() {
        return successOverlay;
    }

    @Override
    public final long getClearGreen() {
        // Returns the only colour built from an int.
        return successTransparent;
    }

    @Override
    public final long getAccentColor() {
        // Returns onSurface, the colour built from the black value, not accent.
        return onSurface;
    }

    @Override
    public final long getForestGreen() {
        return primaryDeep;
    }

    @Override
    public final long getMediumGreen() {
        return primaryLight;
    }

    @Override
    public final long getMediumRed() {
        return errorDark;
    }

    @Override
    public final long getPineGreen() {
        return primaryDarker;
    }

    @Override
    public final long getLeafGreen() {
        return primaryMuted;
    }

    @Override
    public final long getBrandGreenTertiary() {
        return buttonPrimary;
    }

    @Override
    public final long getCoralRed() {
        return error;
    }

    @Override
    public final long getPureRed() {
        return errorStrong;
    }

    @Override
    public final long getBrandGreenSecondary() {
        return link;
    }

    @Override
    public final long getSlateGrey() {
        return divider;
    }

    /**
     * Returns primary. The two other brand-green getters return link and buttonPrimary, which hold
     * the same value.
     */
    @Override
    public final long getBrandGreen() {
        return primary;
    }

    @Override
    public final long getCharcoal() {
        return background;
    }

    @Override
    public final long getSteelGrey() {
        return textSecondary;
    }

    @Override
    public final long getBaseColor() {
        // Returns surface, the colour built from the white value.
        return surface;
    }
}
