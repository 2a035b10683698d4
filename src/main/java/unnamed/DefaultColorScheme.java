package unnamed;

/**
 * Color set with fixed values.
 */
public final class DefaultColorScheme extends BetButtonColors {
    /**
     * Raw ARGB values; primary, inverse primary and background share one value.
     */
    public final long colorPrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    /**
     * Built with the color-int factory, unlike the ARGB-based entries around it.
     */
    public final long colorOnPrimary = androidx.compose.ui.graphics.ColorKt.Color(787344877);
    public final long colorSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278249774L);
    public final long colorOnSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278228001L);
    public final long colorTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278376497L);
    public final long colorSurface = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long colorOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    public final long colorError = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    /**
     * Also built with the color-int factory.
     */
    public final long colorScrim = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long colorInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long colorInverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
    public final long colorInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long colorSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    public final long colorBackground = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long colorOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long colorOutline = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long colorOutlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long colorSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
    public final long colorOnSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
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
        this.colorOnTertiary = androidx.compose.ui.graphics.ColorKt.Color(4292691598L);
        this.colorSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4285657951L);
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
