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
    public final long dividerColorColor = ColorFactory.fromLong(4291611852L);
    public final long backgroundDarkColor = ColorFactory.fromLong(4280789514L);
    public final long backgroundLightColor = ColorFactory.fromLong(4280624421L);
    public final long accentBlueColor = ColorFactory.fromLong(4282964262L);
    public final long accentGreenColor = ColorFactory.fromLong(4280779520L);
    public final long accentRedColor = ColorFactory.fromLong(4280667136L);
    public final long accentSandColor = ColorFactory.fromLong(4283454559L);
    public final long accentOrangeColor = ColorFactory.fromLong(4278679561L);
    public final long accentYellowColor = ColorFactory.fromLong(4281514552L);
    /**
     * This value converts through the same fromLong call as the other colors.
     */
    public final long textPrimaryColor = ColorFactory.fromLong(3111774816L);
    public final long textSecondaryColor = ColorFactory.fromLong(4292164668L);
    /**
     * The only color built with fromInt instead of fromLong.
     */
    public final long textOnDarkColor = ColorFactory.fromInt(6594635);
    public final long accentPinkColor = ColorFactory.fromLong(4279659776L);
    public final long accentLimeColor = ColorFactory.fromLong(4282357800L);
    /**
     * Same raw value as backgroundDark, so the two always match.
     */
    public final long surfaceAltColor = ColorFactory.fromLong(4280789514L);
    public final long accentTealColor = ColorFactory.fromLong(4293345609L);
    public final long accentCyanColor = ColorFactory.fromLong(4294901760L);
    /**
     * Also shares the backgroundDark raw value; changing one does not change the others.
     */
    public final long accentMintColor = ColorFactory.fromLong(4280789514L);
    public final long accentIndigoColor;
    public final long accentVioletColor;
    public final long accentGoldColor = ColorFactory.fromLong(4282400832L);

    public ColorPalette2() {
        int marker = ColorValue.MARKER;
        // Navy comes from the shared base color, not a raw value.
        accentNavyColor = ColorValue.BASE_COLOR;
        // These five are set in the constructor; the rest at field declaration.
        cardSurfaceColor = ColorFactory.fromLong(4290122337L);
        cardBorderColor = ColorFactory.fromLong(4279458569L);
        accentIndigoColor = ColorFactory.fromLong(4279555100L);
        accentVioletColor = ColorFactory.fromLong(4278220293L);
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
