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
    public final long primary = ColorFactory.fromArgb(4280789514L);
    public final long background = ColorFactory.fromArgb(4280624421L);
    public final long successLight = ColorFactory.fromArgb(4282964262L);
    public final long successDark = ColorFactory.fromArgb(4280779520L);
    public final long success = ColorFactory.fromArgb(4280667136L);
    public final long primaryDeep = ColorFactory.fromArgb(4278679561L);
    public final long primaryLight = ColorFactory.fromArgb(4281514552L);
    public final long successOverlay = ColorFactory.fromArgb(3111774816L);
    /**
     * This is the only colour built with fromRgb instead of fromArgb.
     */
    public final long successTransparent = ColorFactory.fromRgb(6594635);
    public final long error = ColorFactory.fromArgb(4293345609L);
    public final long errorStrong = ColorFactory.fromArgb(4294901760L);
    public final long link = ColorFactory.fromArgb(4280789514L);
    public final long divider = ColorFactory.fromArgb(4282400832L);
    public final long buttonPrimary = ColorFactory.fromArgb(4280789514L);
    public final long errorDark = ColorFactory.fromArgb(4292164668L);
    public final long primaryMuted = ColorFactory.fromArgb(4282357800L);
    public final long primaryDarker = ColorFactory.fromArgb(4279659776L);
    /**
     * Same literal as accentBackground, set in the constructor. The two must be changed together
     * to stay matched.
     */
    public final long successBackground = ColorFactory.fromArgb(4279458569L);
    public final long textSecondary = ColorFactory.fromArgb(4283454559L);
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
        accent = ColorFactory.fromArgb(4290122337L);
        accentBackground = ColorFactory.fromArgb(4279458569L);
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
