package unnamed;

/**
 * Fixed color set for bet buttons; every getter returns a field set once at construction.
 */
public final class ColorPalette2 extends BetButtonColors {
    public final long accentNavyColor;
    public final long cardSurfaceColor;
    public final long cardBorderColor;
    /**
     * Colors come from ColorFactory.fromLong raw values and fromInt for textOnDark, not from named
     * constants.
     */
    public final long dividerColorColor = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
    public final long backgroundDarkColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long backgroundLightColor = androidx.compose.ui.graphics.ColorKt.Color(4280624421L);
    public final long accentBlueColor = androidx.compose.ui.graphics.ColorKt.Color(4282964262L);
    public final long accentGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4280779520L);
    public final long accentRedColor = androidx.compose.ui.graphics.ColorKt.Color(4280667136L);
    public final long accentSandColor = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
    public final long accentOrangeColor = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long accentYellowColor = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    /**
     * This value converts through the same fromLong call as the other colors.
     */
    public final long textPrimaryColor = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    public final long textSecondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    /**
     * The only color built with fromInt instead of fromLong.
     */
    public final long textOnDarkColor = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long accentPinkColor = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long accentLimeColor = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    /**
     * Same raw value as backgroundDark, so the two always match.
     */
    public final long surfaceAltColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long accentTealColor = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long accentCyanColor = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
    /**
     * Also shares the backgroundDark raw value; changing one does not change the others.
     */
    public final long accentMintColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long accentIndigoColor;
    public final long accentVioletColor;
    public final long accentGoldColor = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);

    public ColorPalette2() {
        int marker = ColorValue.MARKER;
        // Navy comes from the shared base color, not a raw value.
        accentNavyColor = ColorValue.BASE_COLOR;
        // These five are set in the constructor; the rest at field declaration.
        cardSurfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        cardBorderColor = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
        accentIndigoColor = androidx.compose.ui.graphics.ColorKt.Color(4279555100L);
        accentVioletColor = androidx.compose.ui.graphics.ColorKt.Color(4278220293L);
    }

    /**
     * The getters only return fields; any color change belongs in the field values above.
     */
    @Override
    public final long getAccentGold() {
        return this.accentGoldColor;
    }

    @Override
    public final long getAccentIndigo() {
        return this.accentIndigoColor;
    }

    @Override
    public final long getAccentLime() {
        return this.accentLimeColor;
    }

    @Override
    public final long getAccentNavy() {
        return this.accentNavyColor;
    }

    @Override
    public final long getAccentPink() {
        return this.accentPinkColor;
    }

    @Override
    public final long getAccentRed() {
        return this.accentRedColor;
    }

    @Override
    public final long getAccentTeal() {
        return this.accentTealColor;
    }

    @Override
    public final long getAccentViolet() {
        return this.accentVioletColor;
    }

    @Override
    public final long getCardBorder() {
        return this.cardBorderColor;
    }

    @Override
    public final long getCardSurface() {
        return this.cardSurfaceColor;
    }

    @Override
    public final long getDividerColor() {
        return this.dividerColorColor;
    }

    @Override
    public final long getSurfaceAlt() {
        return this.surfaceAltColor;
    }

    @Override
    public final long getTextOnDark() {
        return this.textOnDarkColor;
    }

    @Override
    public final long getAccentBlue() {
        return this.accentBlueColor;
    }

    @Override
    public final long getAccentCyan() {
        return this.accentCyanColor;
    }

    @Override
    public final long getAccentGreen() {
        return this.accentGreenColor;
    }

    @Override
    public final long getAccentMint() {
        return this.accentMintColor;
    }

    @Override
    public final long getAccentOrange() {
        return this.accentOrangeColor;
    }

    @Override
    public final long getAccentSand() {
        return this.accentSandColor;
    }

    @Override
    public final long getAccentYellow() {
        return this.accentYellowColor;
    }

    @Override
    public final long getBackgroundDark() {
        return this.backgroundDarkColor;
    }

    @Override
    public final long getBackgroundLight() {
        return this.backgroundLightColor;
    }

    @Override
    public final long getTextPrimary() {
        return this.textPrimaryColor;
    }

    @Override
    public final long getTextSecondary() {
        return this.textSecondaryColor;
    }
}
