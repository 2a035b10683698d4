/*
 * A concrete BetButtonColors palette. Every colour is packed once per instance into a public long
 * field through ColorKt.Color, and each overridden getter returns one of those fields. Getter
 * names and field names do not line up, so the return statement is the only reliable map; for
 * example, getTranslucentLimeGreen returns accentAmber and getMediumRed returns surfaceLight.
 * Several fields share a literal, so their getters yield equal colours.
 */
package unnamed;

public final class SportyColors extends BetButtonColors {
    /**
     * Values above Integer.MAX_VALUE go through Color(long); smaller ones use Color(int).
     */
    public final long brandPrimary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long brandDeep = androidx.compose.ui.graphics.ColorKt.Color(787344877);
    public final long accentBlue = androidx.compose.ui.graphics.ColorKt.Color(4278249774L);
    public final long accentGreen = androidx.compose.ui.graphics.ColorKt.Color(4278228001L);
    public final long accentRed = androidx.compose.ui.graphics.ColorKt.Color(4278376497L);
    public final long accentAmber = androidx.compose.ui.graphics.ColorKt.Color(3111774816L);
    public final long accentPurple = androidx.compose.ui.graphics.ColorKt.Color(4281514552L);
    public final long accentTeal = androidx.compose.ui.graphics.ColorKt.Color(4278679561L);
    public final long surfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4292164668L);
    public final long surfaceMid = androidx.compose.ui.graphics.ColorKt.Color(4282357800L);
    public final long surfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
    /**
     * Built from the same literal as brandPrimary and brandSecondary, so getBrandGreen,
     * getBrandGreenSecondary and getBrandGreenTertiary all return one colour.
     */
    public final long onBrand = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long borderLight = androidx.compose.ui.graphics.ColorKt.Color(4293345609L);
    public final long borderMid = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
    public final long brandSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280789514L);
    public final long brandTertiary = androidx.compose.ui.graphics.ColorKt.Color(4282400832L);
    /**
     * primaryText comes from Color.White, not from a literal.
     */
    public final long primaryText = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public final long secondaryText = androidx.compose.ui.graphics.ColorKt.Color(4292681851L);
    public final long tertiaryText = androidx.compose.ui.graphics.ColorKt.Color(4285657951L);
    public final long scrim = androidx.compose.ui.graphics.ColorKt.Color(6594635);
    public final long overlay = androidx.compose.ui.graphics.ColorKt.Color(1308622847);
    public final long divider = androidx.compose.ui.graphics.ColorKt.Color(2348810240L);
    /**
     * Built from the same literal as primaryText, so getBaseColor and getSteelGrey return equal
     * values.
     */
    public final long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);

    @Override
    public final long getTranslucentLimeGreen() {
        // Each field is returned by exactly one getter, so changing a field's literal alters one
        // getter's result; to point a getter at another colour, change its return statement
        // instead of the literal.
        return this.accentAmber;
    }

    @Override
    public final long getLightGreen() {
        return this.accentBlue;
    }

    @Override
    public final long getDarkGreen() {
        return this.accentGreen;
    }

    @Override
    public final long getMediumGreen() {
        return this.accentPurple;
    }

    @Override
    public final long getVividGreen() {
        return this.accentRed;
    }

    @Override
    public final long getForestGreen() {
        return this.accentTeal;
    }

    @Override
    public final long getCoralRed() {
        return this.borderLight;
    }

    @Override
    public final long getPureRed() {
        return this.borderMid;
    }

    @Override
    public final long getCharcoal() {
        // getCharcoal returns brandDeep, one of the fields built from an int literal and not a
        // long.
        return this.brandDeep;
    }

    @Override
    public final long getBrandGreen() {
        return this.brandPrimary;
    }

    @Override
    public final long getBrandGreenSecondary() {
        return this.brandSecondary;
    }

    @Override
    public final long getSlateGrey() {
        return this.brandTertiary;
    }

    @Override
    public final long getAccentColor() {
        // getAccentColor returns divider and not one of the accent fields.
        return this.divider;
    }

    @Override
    public final long getBrandGreenTertiary() {
        return this.onBrand;
    }

    @Override
    public final long getLightGrey() {
        return this.overlay;
    }

    @Override
    public final long getBaseColor() {
        return this.primaryText;
    }

    @Override
    public final long getClearGreen() {
        // getClearGreen returns scrim, another field built from an int literal.
        return this.scrim;
    }

    @Override
    public final long getMagenta() {
        return this.secondaryText;
    }

    @Override
    public final long getPineGreen() {
        return this.surfaceDark;
    }

    @Override
    public final long getMediumRed() {
        return this.surfaceLight;
    }

    @Override
    public final long getLeafGreen() {
        return this.surfaceMid;
    }

    @Override
    public final long getMossGreen() {
        return this.tertiaryText;
    }

    @Override
    public final long getSteelGrey() {
        return this.white;
    }
}
