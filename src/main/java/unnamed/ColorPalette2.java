/*
 * Supplies the BetButtonColors palette as packed Compose color longs. Each field is converted once
 * when the object is built, and each getter override returns one field. The field behind a getter
 * often has a different name; getSlateGrey, for example, returns accentGoldColor, so follow the
 * getter to its field before changing a color. Several fields take the same raw input and
 * therefore hold equal values, so some getters return identical colors. Every field is final, so
 * nothing changes after construction.
 */
package unnamed;

public final class ColorPalette2 extends BetButtonColors {
    /**
     * This field, cardSurfaceColor, cardBorderColor, accentIndigoColor and accentVioletColor are
     * the five declared without an initializer; the constructor assigns them.
     */
    public final long accentNavyColor;
    public final long cardSurfaceColor;
    public final long cardBorderColor;
    /**
     * Colors come from Color(long) raw values and Color(int) for textOnDark, not from named
     * constants.
     */
    public final long dividerColorColor = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
    /**
     * backgroundDarkColor, surfaceAltColor and accentMintColor are all built from 4280789514L, so
     * getBrandGreen, getBrandGreenSecondary and getBrandGreenTertiary return equal values.
     */
    public final long backgroundDarkColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long backgroundLightColor = androidx.compose.ui.graphics.ColorKt.Color(4280624421L);
    public final long accentBlueColor = androidx.compose.ui.graphics.ColorKt.Color(4282964262L);
    public final long accentGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4280779520L);
    public final long accentRedColor = androidx.compose.ui.graphics.ColorKt.Color(4280667136L);
    public final long accentSandColor = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
    public final long accentOrangeColor = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long accentYellowColor = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    /**
     * This value converts through the same Color(long) call as the other colors.
     */
    public final long textPrimaryColor = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    public final long textSecondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    /**
     * The only color built with Color(int) instead of Color(long).
     */
    public final long textOnDarkColor = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long accentPinkColor = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long accentLimeColor = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long surfaceAltColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long accentTealColor = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long accentCyanColor = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
    public final long accentMintColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long accentIndigoColor;
    public final long accentVioletColor;
    public final long accentGoldColor = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);

    /**
     * The body runs after every field initializer above, so the five remaining final fields are
     * set last, and leaving one unassigned would not compile.
     */
    public ColorPalette2() {
        // Navy comes from the shared base color (Color.White), not a raw value.
        accentNavyColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        cardSurfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        cardBorderColor = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
        accentIndigoColor = androidx.compose.ui.graphics.ColorKt.Color(4279555100L);
        accentVioletColor = androidx.compose.ui.graphics.ColorKt.Color(4278220293L);
    }

    /**
     * The getter name does not match the field it returns: callers of getSlateGrey receive
     * accentGoldColor, which an initializer built from a raw long.
     */
    @Override
    public final long getSlateGrey() {
        return this.accentGoldColor;
    }

    @Override
    public final long getBrightGreen() {
        return this.accentIndigoColor;
    }

    @Override
    public final long getLeafGreen() {
        return this.accentLimeColor;
    }

    /**
     * Returns accentNavyColor, which the constructor builds from Color(4294967295L), not a field
     * initializer.
     */
    @Override
    public final long getBaseColor() {
        return this.accentNavyColor;
    }

    @Override
    public final long getPineGreen() {
        return this.accentPinkColor;
    }

    @Override
    public final long getVividGreen() {
        return this.accentRedColor;
    }

    @Override
    public final long getCoralRed() {
        return this.accentTealColor;
    }

    @Override
    public final long getEmerald() {
        return this.accentVioletColor;
    }

    @Override
    public final long getMossGreen() {
        return this.cardBorderColor;
    }

    @Override
    public final long getMagenta() {
        return this.cardSurfaceColor;
    }

    @Override
    public final long getLightGrey() {
        return this.dividerColorColor;
    }

    @Override
    public final long getBrandGreenSecondary() {
        return this.surfaceAltColor;
    }

    /**
     * getClearGreen is the only getter backed by the Color(int) conversion, so changing its value
     * means passing an int, not a long.
     */
    @Override
    public final long getClearGreen() {
        return this.textOnDarkColor;
    }

    @Override
    public final long getLightGreen() {
        return this.accentBlueColor;
    }

    @Override
    public final long getPureRed() {
        return this.accentCyanColor;
    }

    @Override
    public final long getDarkGreen() {
        return this.accentGreenColor;
    }

    @Override
    public final long getBrandGreenTertiary() {
        return this.accentMintColor;
    }

    @Override
    public final long getForestGreen() {
        return this.accentOrangeColor;
    }

    @Override
    public final long getSteelGrey() {
        return this.accentSandColor;
    }

    @Override
    public final long getMediumGreen() {
        return this.accentYellowColor;
    }

    @Override
    public final long getBrandGreen() {
        return this.backgroundDarkColor;
    }

    @Override
    public final long getCharcoal() {
        return this.backgroundLightColor;
    }

    /**
     * getTranslucentLimeGreen returns textPrimaryColor, the field built from 3111774816L.
     */
    @Override
    public final long getTranslucentLimeGreen() {
        return this.textPrimaryColor;
    }

    @Override
    public final long getMediumRed() {
        return this.textSecondaryColor;
    }
}
