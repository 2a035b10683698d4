package unnamed;

/**
 * Fixed colour set for BaseColorScheme. Each getter returns a field that was built once, during
 * construction.
 */
public final class SportyColorScheme extends BaseColorScheme {
    /**
     * primary, link and buttonPrimary use the same ARGB literal but are separate fields, so
     * changing one literal leaves the other two unchanged.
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
     * This is the only colour built with fromRgb instead of fromArgb.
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
     * Same literal as accentBackground, set in the constructor. The two must be changed together
     * to stay matched.
     */
    public final long successBackground = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
    public final long textSecondary = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
    /**
     * These four fields are set in the constructor. surface and onSurface copy the current
     * ColorPalette values as primitives, so later ColorPalette changes are not seen.
     */
    public final long surface;
    public final long accent;
    public final long accentBackground;
    public final long onSurface;

    public SportyColorScheme() {
        int version = ColorPalette.version;
        surface = ColorPalette.surface;
        accent = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        accentBackground = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
        onSurface = ColorPalette.onSurface;
    }

    @Override
    public final long accent() {
        return accent;
    }

    @Override
    public final long accentBackground() {
        return accentBackground;
    }

    @Override
    public final long successBackground() {
        return successBackground;
    }

    @Override
    public final long successLight() {
        return successLight;
    }

    @Override
    public final long successDark() {
        return successDark;
    }

    @Override
    public final long success() {
        return success;
    }

    @Override
    public final long successOverlay() {
        return successOverlay;
    }

    @Override
    public final long successTransparent() {
        return successTransparent;
    }

    @Override
    public final long onSurface() {
        return onSurface;
    }

    @Override
    public final long primaryDeep() {
        return primaryDeep;
    }

    @Override
    public final long primaryLight() {
        return primaryLight;
    }

    @Override
    public final long errorDark() {
        return errorDark;
    }

    @Override
    public final long primaryDarker() {
        return primaryDarker;
    }

    @Override
    public final long primaryMuted() {
        return primaryMuted;
    }

    @Override
    public final long buttonPrimary() {
        return buttonPrimary;
    }

    @Override
    public final long error() {
        return error;
    }

    @Override
    public final long errorStrong() {
        return errorStrong;
    }

    @Override
    public final long link() {
        return link;
    }

    @Override
    public final long divider() {
        return divider;
    }

    @Override
    public final long primary() {
        return primary;
    }

    @Override
    public final long background() {
        return background;
    }

    @Override
    public final long textSecondary() {
        return textSecondary;
    }

    @Override
    public final long surface() {
        return surface;
    }
}
