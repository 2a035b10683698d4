/*
 * Gives BetButtonColors a fixed palette. Each field is built once from a constant through
 * Compose's Color, and each getter returns one field. Getter names and field names do not
 * correspond, so the pairing must be read from the getters themselves.
 */
package unnamed;

/**
 * Color set with fixed values.
 */
public final class DefaultColorScheme extends BetButtonColors {
    /**
     * Built from the same constant as colorInversePrimary and colorBackground, so getBrandGreen,
     * getBrandGreenSecondary and getBrandGreenTertiary return equal colors. Changing one field
     * does not change the other two.
     */
    public final long colorPrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    /**
     * This literal is an int, so it resolves to the Int overload of Color rather than the Long
     * overload used by most fields. Read by getCharcoal.
     */
    public final long colorOnPrimary = androidx.compose.ui.graphics.ColorKt.Color(787344877);
    public final long colorSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278249774L);
    public final long colorOnSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278228001L);
    public final long colorTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278376497L);
    public final long colorSurface = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long colorOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    /**
     * Read by getTranslucentLimeGreen, not by any error-related getter.
     */
    public final long colorError = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    /**
     * Another int literal, so it also uses the Int overload of Color. Read by getClearGreen.
     */
    public final long colorScrim = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long colorInverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long colorInverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
    public final long colorInversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long colorSurfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    public final long colorBackground = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    /**
     * Read by getMediumRed.
     */
    public final long colorOnBackground = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long colorOutline = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long colorOutlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long colorSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
    /**
     * Read by getSteelGrey.
     */
    public final long colorOnSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
    /**
     * This field and the three below it are assigned in the constructor instead of at declaration.
     * Field initializers run first, so all fields are set once construction returns.
     */
    public final long colorError2;
    public final long colorOnTertiary;
    public final long colorSecondaryContainer;
    public final long colorTertiaryContainer;

    public DefaultColorScheme() {
        // Read by getBaseColor despite the field's name.
        this.colorError2 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L); // Color.White
        // Read by getMagenta.
        this.colorOnTertiary = androidx.compose.ui.graphics.ColorKt.Color(4292691598L);
        // Read by getMossGreen.
        this.colorSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4285657951L);
        // Read by getAccentColor.
        this.colorTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278190080L); // Color.Black
    }

    @Override
    public final long getMagenta() {
        return this.colorOnTertiary;
    }

    @Override
    public final long getMossGreen() {
        return this.colorSecondaryContainer;
    }

    @Override
    public final long getLightGrey() {
        return this.colorSurfaceVariant;
    }

    @Override
    public final long getLightGreen() {
        return this.colorSecondary;
    }

    @Override
    public final long getDarkGreen() {
        return this.colorOnSecondary;
    }

    @Override
    public final long getVividGreen() {
        return this.colorTertiary;
    }

    @Override
    public final long getTranslucentLimeGreen() {
        return this.colorError;
    }

    @Override
    public final long getClearGreen() {
        return this.colorScrim;
    }

    @Override
    public final long getAccentColor() {
        return this.colorTertiaryContainer;
    }

    @Override
    public final long getForestGreen() {
        return this.colorSurface;
    }

    @Override
    public final long getMediumGreen() {
        return this.colorOnSurface;
    }

    @Override
    public final long getMediumRed() {
        return this.colorOnBackground;
    }

    @Override
    public final long getPineGreen() {
        return this.colorOutlineVariant;
    }

    @Override
    public final long getLeafGreen() {
        return this.colorOutline;
    }

    @Override
    public final long getBrandGreenTertiary() {
        return this.colorBackground;
    }

    @Override
    public final long getCoralRed() {
        return this.colorInverseSurface;
    }

    @Override
    public final long getPureRed() {
        return this.colorInverseOnSurface;
    }

    @Override
    public final long getBrandGreenSecondary() {
        return this.colorInversePrimary;
    }

    @Override
    public final long getSlateGrey() {
        return this.colorSurfaceTint;
    }

    @Override
    public final long getBrandGreen() {
        return this.colorPrimary;
    }

    @Override
    public final long getCharcoal() {
        return this.colorOnPrimary;
    }

    @Override
    public final long getSteelGrey() {
        return this.colorOnSurfaceVariant;
    }

    @Override
    public final long getBaseColor() {
        return this.colorError2;
    }
}
