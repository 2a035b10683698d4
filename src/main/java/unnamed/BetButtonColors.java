package unnamed;

/**
 * Bet button colors, built once per instance when it is constructed.
 */
public class BetButtonColors {

    public final long brandGreen = ColorFactory.fromLong(4280789514L);
    public final long amber = ColorFactory.fromLong(4290479889L);
    public final long charcoal = ColorFactory.fromLong(4280624421L);
    public final long darkGrey = ColorFactory.fromLong(4283256141L);
    public final long lightGreen = ColorFactory.fromLong(4282964262L);
    public final long darkGreen = ColorFactory.fromLong(4280779520L);
    public final long vividGreen = ColorFactory.fromLong(4280667136L);
    public final long forestGreen = ColorFactory.fromLong(4278679561L);
    public final long mediumGreen = ColorFactory.fromLong(4281514552L);
    public final long translucentLimeGreen = ColorFactory.fromLong(3111774816L);
    public final long clearGreen = ColorFactory.fromInt(6594635);
    public final long coralRed = ColorFactory.fromLong(4293345609L);
    public final long pureRed = ColorFactory.fromLong(4294901760L);
    /**
     * Built from the same value as brandGreen and brandGreenTertiary. Changing one literal does
     * not change the others.
     */
    public final long brandGreenSecondary = ColorFactory.fromLong(4280789514L);
    public final long slateGrey = ColorFactory.fromLong(4282400832L);
    public final long brandGreenTertiary = ColorFactory.fromLong(4280789514L);
    public final long mediumRed = ColorFactory.fromLong(4292164668L);
    public final long darkRed = ColorFactory.fromLong(4290248704L);
    public final long maroon = ColorFactory.fromLong(4286185472L);
    public final long brightRed = ColorFactory.fromLong(4294574594L);
    public final long grassGreen = ColorFactory.fromLong(4280399872L);
    public final long oliveGreen = ColorFactory.fromLong(4280580608L);
    public final long neonGreen = ColorFactory.fromLong(4282579458L);
    public final long leafGreen = ColorFactory.fromLong(4282357800L);
    public final long pineGreen = ColorFactory.fromLong(4279659776L);
    public final long lightGrey = ColorFactory.fromLong(4291611852L);
    public final long steelGrey = ColorFactory.fromLong(4283454559L);
    public final long baseColor;
    public final long magenta;
    public final long mossGreen;
    public final long brightGreen;
    public final long emerald;
    public final long accentColor;
    public final long jadeGreen;

    /**
     * Field initializers above run before this body, so baseColor and accentColor are read from
     * ColorValue after every literal color has been built.
     */
    public BetButtonColors() {
        int stableMarker = ColorValue.stableMarker;
        baseColor = ColorValue.baseColor;
        magenta = ColorFactory.fromLong(4290122337L);
        mossGreen = ColorFactory.fromLong(4279458569L);
        ColorFactory.fromLong(4280789514L);
        ColorFactory.fromLong(4280624421L);
        brightGreen = ColorFactory.fromLong(4279555100L);
        emerald = ColorFactory.fromLong(4278220293L);
        accentColor = ColorValue.accentColor;
        jadeGreen = ColorFactory.fromLong(4279080759L);
    }

    /**
     * Getters are not final, so a subclass can override single colors. Fields without a getter can
     * only be read through the public field.
     */
    public long getMagenta() {
        return this.magenta;
    }

    public long getMossGreen() {
        return this.mossGreen;
    }

    public long getLightGrey() {
        return this.lightGrey;
    }

    public long getLightGreen() {
        return this.lightGreen;
    }

    public long getDarkGreen() {
        return this.darkGreen;
    }

    public long getVividGreen() {
        return this.vividGreen;
    }

    public long getTranslucentLimeGreen() {
        return this.translucentLimeGreen;
    }

    public long getClearGreen() {
        return this.clearGreen;
    }

    public long getAccentColor() {
        return this.accentColor;
    }

    public long getForestGreen() {
        return this.forestGreen;
    }

    public long getMediumGreen() {
        return this.mediumGreen;
    }

    public long getMediumRed() {
        return this.mediumRed;
    }

    public long getPineGreen() {
        return this.pineGreen;
    }

    public long getLeafGreen() {
        return this.leafGreen;
    }

    public long getBrandGreenTertiary() {
        return this.brandGreenTertiary;
    }

    public long getCoralRed() {
        return this.coralRed;
    }

    public long getPureRed() {
        return this.pureRed;
    }

    public long getBrandGreenSecondary() {
        return this.brandGreenSecondary;
    }

    public long getEmerald() {
        return this.emerald;
    }

    public long getBrightGreen() {
        return this.brightGreen;
    }

    public long getSlateGrey() {
        return this.slateGrey;
    }

    public long getBrandGreen() {
        return this.brandGreen;
    }

    public long getCharcoal() {
        return this.charcoal;
    }

    public long getSteelGrey() {
        return this.steelGrey;
    }

    public long getBaseColor() {
        return this.baseColor;
    }
}
