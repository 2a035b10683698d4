package unnamed;

/**
 * Color set with fixed values.
 */
public final class DefaultColorScheme extends BetButtonColors {
    /**
     * Raw ARGB values; primary, inverse primary and background share one value.
     */
    public final long colorPrimary = ColorFactory.fromArgb(4280789514L);
    /**
     * Built with the color-int factory, unlike the ARGB-based entries around it.
     */
    public final long colorOnPrimary = ColorFactory.fromColorInt(787344877);
    public final long colorSecondary = ColorFactory.fromArgb(4278249774L);
    public final long colorOnSecondary = ColorFactory.fromArgb(4278228001L);
    public final long colorTertiary = ColorFactory.fromArgb(4278376497L);
    public final long colorSurface = ColorFactory.fromArgb(4278679561L);
    public final long colorOnSurface = ColorFactory.fromArgb(4281514552L);
    public final long colorError = ColorFactory.fromArgb(3111774816L);
    /**
     * Also built with the color-int factory.
     */
    public final long colorScrim = ColorFactory.fromColorInt(6594635);
    public final long colorInverseSurface = ColorFactory.fromArgb(4293345609L);
    public final long colorInverseOnSurface = ColorFactory.fromArgb(4294908699L);
    public final long colorInversePrimary = ColorFactory.fromArgb(4280789514L);
    public final long colorSurfaceTint = ColorFactory.fromArgb(4282400832L);
    public final long colorBackground = ColorFactory.fromArgb(4280789514L);
    public final long colorOnBackground = ColorFactory.fromArgb(4292164668L);
    public final long colorOutline = ColorFactory.fromArgb(4282357800L);
    public final long colorOutlineVariant = ColorFactory.fromArgb(4279659776L);
    public final long colorSurfaceVariant = ColorFactory.fromArgb(4291611852L);
    public final long colorOnSurfaceVariant = ColorFactory.fromArgb(2583691263L);
    /**
     * The four fields below are set in the constructor, after the field initialisers have run.
     */
    public final long colorError2;
    public final long colorOnTertiary;
    public final long colorSecondaryContainer;
    public final long colorTertiaryContainer;

    public DefaultColorScheme() {
        int marker = ColorValue.INIT_MARKER;
        // getColorError returns this field, while getColorErrorTint returns colorError.
        this.colorError2 = ColorValue.BASE_COLOR;
        this.colorOnTertiary = ColorFactory.fromArgb(4292691598L);
        this.colorSecondaryContainer = ColorFactory.fromArgb(4285657951L);
        this.colorTertiaryContainer = ColorValue.ACCENT_COLOR;
    }

    @Override
    public final long getColorOnTertiary() {
        return this.colorOnTertiary;
    }

    @Override
    public final long getColorSecondaryContainer() {
        return this.colorSecondaryContainer;
    }

    @Override
    public final long getColorSurfaceVariant() {
        return this.colorSurfaceVariant;
    }

    @Override
    public final long getColorSecondary() {
        return this.colorSecondary;
    }

    @Override
    public final long getColorOnSecondary() {
        return this.colorOnSecondary;
    }

    @Override
    public final long getColorTertiary() {
        return this.colorTertiary;
    }

    @Override
    public final long getColorErrorTint() {
        return this.colorError;
    }

    @Override
    public final long getColorScrim() {
        return this.colorScrim;
    }

    @Override
    public final long getColorTertiaryContainer() {
        return this.colorTertiaryContainer;
    }

    @Override
    public final long getColorSurface() {
        return this.colorSurface;
    }

    @Override
    public final long getColorOnSurface() {
        return this.colorOnSurface;
    }

    @Override
    public final long getColorOnBackground() {
        return this.colorOnBackground;
    }

    @Override
    public final long getColorOutlineVariant() {
        return this.colorOutlineVariant;
    }

    @Override
    public final long getColorOutline() {
        return this.colorOutline;
    }

    @Override
    public final long getColorBackground() {
        return this.colorBackground;
    }

    @Override
    public final long getColorInverseSurface() {
        return this.colorInverseSurface;
    }

    @Override
    public final long getColorInverseOnSurface() {
        return this.colorInverseOnSurface;
    }

    @Override
    public final long getColorInversePrimary() {
        return this.colorInversePrimary;
    }

    @Override
    public final long getColorSurfaceTint() {
        return this.colorSurfaceTint;
    }

    @Override
    public final long getColorPrimary() {
        return this.colorPrimary;
    }

    @Override
    public final long getColorOnPrimary() {
        return this.colorOnPrimary;
    }

    @Override
    public final long getColorOnSurfaceVariant() {
        return this.colorOnSurfaceVariant;
    }

    @Override
    public final long getColorError() {
        return this.colorError2;
    }
}
