/*
 * Fixed palette for BetButtonColors. The constructor converts ARGB literals to Compose Color
 * values once, and each override returns one stored field unchanged, so the constructor is the
 * single place to change a color. Field names and getter names do not line up one to one, so trace
 * a getter through its field rather than through its name.
 */
package unnamed;

public final class DarkBetButtonColors extends BetButtonColors {

    public final long primaryGreenColor;
    public final long whiteAlpha18Color;
    public final long brightGreenColor;
    public final long darkGreenColor;
    public final long mediumGreenColor;
    public final long grassGreenColor;
    public final long forestGreenColor;
    public final long paleGreenAlphaColor;
    public final long clearGreenColor;
    public final long redColor;
    public final long orangeColor;
    public final long secondaryGreenColor;
    public final long grayColor;
    public final long tertiaryGreenColor;
    public final long crimsonColor;
    public final long leafGreenColor;
    public final long deepGreenColor;
    public final long whiteAlpha40Color;
    public final long whiteAlpha60Color;
    public final long fallbackColor;
    public final long pinkColor;
    public final long lightGreenColor;

    public DarkBetButtonColors() {
        // Values given as long are ARGB words with the top bit set, which does not fit in a
        // positive int, hence Color(long); smaller values go through Color(int).
        this.primaryGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
        this.whiteAlpha18Color = androidx.compose.ui.graphics.ColorKt.Color(787344877);
        this.brightGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4278249774L);
        this.darkGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4278228001L);
        this.mediumGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4278376497L);
        this.grassGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
        this.forestGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
        this.paleGreenAlphaColor = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
        // Color(int) reads the ARGB layout. This literal is below 16777216, so its alpha byte is
        // zero and the resulting color is fully transparent.
        this.clearGreenColor = androidx.compose.ui.graphics.ColorKt.Color(6594635);
        this.redColor = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
        this.orangeColor = androidx.compose.ui.graphics.ColorKt.Color(4294943069L);
        // Same literal as primaryGreenColor, so getBrandGreen and getBrandGreenSecondary return
        // equal colors; changing one literal alone breaks that equality.
        this.secondaryGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
        this.grayColor = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
        // Also the primaryGreenColor literal, making getBrandGreenTertiary equal to the other two
        // brand greens.
        this.tertiaryGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
        this.crimsonColor = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
        this.leafGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
        this.deepGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
        this.whiteAlpha40Color = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        this.whiteAlpha60Color = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        // Fallback is Color.White rather than a literal of its own.
        this.fallbackColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        this.pinkColor = androidx.compose.ui.graphics.ColorKt.Color(4292691598L);
        this.lightGreenColor = androidx.compose.ui.graphics.ColorKt.Color(4285657951L);
    }

    /**
     * Backed by pinkColor, the only getter that reads that field.
     */
    @Override
    public final long getMagenta() {
        return this.pinkColor;
    }

    @Override
    public final long getMossGreen() {
        return this.lightGreenColor;
    }

    /**
     * Backed by whiteAlpha40Color, which is built through the Color(int) overload.
     */
    @Override
    public final long getLightGrey() {
        return this.whiteAlpha40Color;
    }

    /**
     * Returns brightGreenColor, while the field named lightGreenColor is returned by getMossGreen
     * instead.
     */
    @Override
    public final long getLightGreen() {
        return this.brightGreenColor;
    }

    @Override
    public final long getDarkGreen() {
        return this.darkGreenColor;
    }

    /**
     * Returns mediumGreenColor, while getMediumGreen returns grassGreenColor; keep the two apart
     * when editing.
     */
    @Override
    public final long getVividGreen() {
        return this.mediumGreenColor;
    }

    @Override
    public final long getTranslucentLimeGreen() {
        return this.paleGreenAlphaColor;
    }

    @Override
    public final long getClearGreen() {
        return this.clearGreenColor;
    }

    @Override
    public final long getMediumGreen() {
        return this.grassGreenColor;
    }

    @Override
    public final long getForestGreen() {
        return this.forestGreenColor;
    }

    /**
     * Backed by crimsonColor, whereas getCoralRed reads redColor.
     */
    @Override
    public final long getMediumRed() {
        return this.crimsonColor;
    }

    @Override
    public final long getPineGreen() {
        return this.deepGreenColor;
    }

    @Override
    public final long getLeafGreen() {
        return this.leafGreenColor;
    }

    @Override
    public final long getBrandGreenTertiary() {
        return this.tertiaryGreenColor;
    }

    @Override
    public final long getCoralRed() {
        return this.redColor;
    }

    /**
     * Returns the field named orangeColor, so callers asking for pure red get that literal.
     */
    @Override
    public final long getPureRed() {
        return this.orangeColor;
    }

    @Override
    public final long getBrandGreenSecondary() {
        return this.secondaryGreenColor;
    }

    @Override
    public final long getSlateGrey() {
        return this.grayColor;
    }

    @Override
    public final long getBrandGreen() {
        return this.primaryGreenColor;
    }

    /**
     * Returns whiteAlpha18Color, one of the values built through the Color(int) overload.
     */
    @Override
    public final long getCharcoal() {
        return this.whiteAlpha18Color;
    }

    /**
     * Backed by whiteAlpha60Color, which, unlike whiteAlpha40Color, needs the long overload.
     */
    @Override
    public final long getSteelGrey() {
        return this.whiteAlpha60Color;
    }

    /**
     * The only getter that reads fallbackColor.
     */
    @Override
    public final long getBaseColor() {
        return this.fallbackColor;
    }
}
