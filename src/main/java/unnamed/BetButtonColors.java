/*
 * Holds a palette of Compose colors as packed long values, each built once per instance from an
 * ARGB literal through ColorKt.Color, and the getters return those stored values. Field
 * initializers set most colors, and the constructor body assigns seven.
 */
package unnamed;

public class BetButtonColors {

    /**
     * Color(Long) reads the low 32 bits as alpha, red, green and blue bytes in sRGB and returns
     * the color packed into a long, which Java sees as a plain long.
     */
    public final long brandGreen = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long amber = androidx.compose.ui.graphics.ColorKt.Color(4290479889L);
    public final long charcoal = androidx.compose.ui.graphics.ColorKt.Color(4280624421L);
    public final long darkGrey = androidx.compose.ui.graphics.ColorKt.Color(4283256141L);
    public final long lightGreen = androidx.compose.ui.graphics.ColorKt.Color(4282964262L);
    public final long darkGreen = androidx.compose.ui.graphics.ColorKt.Color(4280779520L);
    public final long vividGreen = androidx.compose.ui.graphics.ColorKt.Color(4280667136L);
    public final long forestGreen = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long mediumGreen = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    public final long translucentLimeGreen = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    /**
     * 6594635 is an int literal, so this uses the Color(Int) overload, which reads the same alpha,
     * red, green, blue byte layout from the int.
     */
    public final long clearGreen = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long coralRed = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long pureRed = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
    /**
     * Uses the same literal as brandGreen, and so does brandGreenTertiary, so all three fields
     * hold equal values. Editing one literal leaves the other two unchanged.
     */
    public final long brandGreenSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long slateGrey = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    public final long brandGreenTertiary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long mediumRed = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long darkRed = androidx.compose.ui.graphics.ColorKt.Color(4290248704L);
    public final long maroon = androidx.compose.ui.graphics.ColorKt.Color(4286185472L);
    public final long brightRed = androidx.compose.ui.graphics.ColorKt.Color(4294574594L);
    public final long grassGreen = androidx.compose.ui.graphics.ColorKt.Color(4280399872L);
    public final long oliveGreen = androidx.compose.ui.graphics.ColorKt.Color(4280580608L);
    public final long neonGreen = androidx.compose.ui.graphics.ColorKt.Color(4282579458L);
    public final long leafGreen = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long pineGreen = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    public final long lightGrey = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
    public final long steelGrey = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
    /**
     * These seven are blank finals, so the constructor must assign each exactly once before it
     * returns, or the class will not compile.
     */
    public final long baseColor;
    public final long magenta;
    public final long mossGreen;
    public final long brightGreen;
    public final long emerald;
    public final long accentColor;
    public final long jadeGreen;

    /**
     * Field initializers above run before this body, so baseColor and accentColor are read from
     * androidx.compose.ui.graphics.Color after every literal color has been built: baseColor is
     * Color.White and accentColor Color.Black, written here as their values.
     */
    public BetButtonColors() {
        baseColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        magenta = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
        mossGreen = androidx.compose.ui.graphics.ColorKt.Color(4279458569L);
        androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
        androidx.compose.ui.graphics.ColorKt.Color(4280624421L);
        brightGreen = androidx.compose.ui.graphics.ColorKt.Color(4279555100L);
        emerald = androidx.compose.ui.graphics.ColorKt.Color(4278220293L);
        accentColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        jadeGreen = androidx.compose.ui.graphics.ColorKt.Color(4279080759L);
    }

    /**
     * Getters only read final fields, so repeated calls return the same value. Public fields such
     * as amber, darkRed and jadeGreen have no getter and can only be read as fields.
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

    /**
     * accentColor is assigned in the constructor body, so it is already set on any fully
     * constructed instance a caller can reach.
     */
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
