/*
 * Builds one unchanging set of theme colours, each stored as the packed long that ColorKt.Color
 * returns, and exposes most of them through overrides of AppTheme2's accessors. The constructor
 * fills every field once. Most values come from ARGB literals; primary, secondary, base and accent
 * come from StandardColors; many are copies of a field assigned earlier. The object therefore
 * holds a snapshot, and later reads never recompute anything. Several names share one value, for
 * instance all eight baseColor fields and charcoal1 to charcoal5.
 */
package unnamed;

public final class ThemeColorScheme extends AppTheme2 {
    /**
     * Each field holds a packed Compose colour as a long, and none changes after construction.
     */
    public final long slateGray;
    public final long forestGreen;
    public final long white1;
    public final long primaryColor;
    public final long secondaryColor;
    public final long baseColor1;
    public final long baseColor2;
    public final long baseColor3;
    public final long red;
    public final long darkGray;
    public final long nearBlack;
    public final long translucentBrown1;
    public final long skyBlue;
    public final long lavender;
    public final long brightGreen;
    public final long brightRed;
    /**
     * pink1, lightBlue1, mauve, midnight, navy, deepNavy and lightBlue2 have no accessor override
     * in this class, so callers reach them as public fields.
     */
    public final long pink1;
    public final long halfBlack1;
    public final long charcoal1;
    public final long charcoal2;
    public final long charcoal3;
    public final long teal;
    public final long yellow;
    public final long gold;
    public final long maroon;
    public final long charcoal4;
    public final long graphite;
    public final long almostBlack;
    public final long plum1;
    public final long black80;
    public final long midGray;
    public final long translucentBrown2;
    public final long white2;
    public final long translucentWhite1;
    public final long translucentWhite2;
    public final long softWhite;
    public final long halfBlack2;
    public final long plum2;
    public final long gray1;
    public final long baseColor4;
    public final long inkBlack;
    public final long darkPlum1;
    public final long plum5;
    public final long darkPlum2;
    public final long plum3;
    public final long baseColor5;
    public final long baseColor6;
    public final long baseColor7;
    public final long accentColor;
    public final long white3;
    public final long translucentBrown3;
    public final long baseColor8;
    public final long steelGray;
    /**
     * charcoal6 is built from a literal one greater than the literal shared by charcoal1 to
     * charcoal5, so it does not compare equal to them.
     */
    public final long charcoal5;
    public final long charcoal6;
    public final long plum4;
    public final long pink2;
    public final long gray2;
    public final long white4;
    public final long dimGray1;
    public final long dimGray2;
    public final long dustyPink;
    public final long darkScrim;
    public final long faintWhite;
    public final long lightBlue1;
    public final long mauve;
    public final long midnight;
    public final long navy;
    public final long deepNavy;
    public final long lightBlue2;

    /**
     * Assigns each final field exactly once. Under Java's definite-assignment rule, a copy such as
     * baseColor2 = baseColor1 compiles only after its source has been assigned, so moving a copy
     * above its source breaks the build instead of reading zero.
     */
    public ThemeColorScheme() {
        // some conversions are evaluated without keeping their result
        androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
        androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
        androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        slateGray = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
        forestGreen = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
        white1 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        int flags = StandardColors.flags;
        // Primary, secondary, base and accent come from StandardColors rather than androidx.compose.ui.graphics.ColorKt, so they
        // follow whatever that class holds when this constructor runs.
        primaryColor = StandardColors.primary;
        this.secondaryColor = StandardColors.secondary;
        baseColor1 = StandardColors.base;
        // Each baseColor copy reads the link before it, so baseColor3 ends up equal to
        // StandardColors.base through baseColor1.
        baseColor2 = baseColor1;
        baseColor3 = baseColor2;
        red = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        darkGray = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
        nearBlack = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
        translucentBrown1 = androidx.compose.ui.graphics.ColorKt.Color(3004172292L);
        androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
        androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
        androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
        androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
        androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
        skyBlue = androidx.compose.ui.graphics.ColorKt.Color(4284795391L);
        lavender = androidx.compose.ui.graphics.ColorKt.Color(4291460863L);
        brightGreen = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
        brightRed = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);
        pink1 = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        // 2147483648L is one above Integer.MAX_VALUE, so this literal and every larger one here
        // must be a long; the int parameter behind softWhite and faintWhite can only hold values
        // up to 2147483647.
        halfBlack1 = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
        charcoal1 = androidx.compose.ui.graphics.ColorKt.Color(4281084715L);
        // charcoal1 to charcoal5 are each computed from the same literal rather than copied, so
        // editing one literal leaves the others as they were.
        charcoal2 = androidx.compose.ui.graphics.ColorKt.Color(4281084715L);
        charcoal3 = androidx.compose.ui.graphics.ColorKt.Color(4281084715L);
        teal = androidx.compose.ui.graphics.ColorKt.Color(4281363581L);
        androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
        yellow = androidx.compose.ui.graphics.ColorKt.Color(4294959360L);
        gold = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
        androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
        maroon = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
        androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
        charcoal4 = androidx.compose.ui.graphics.ColorKt.Color(4281084715L);
        androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
        graphite = androidx.compose.ui.graphics.ColorKt.Color(4281809468L);
        almostBlack = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
        plum1 = androidx.compose.ui.graphics.ColorKt.Color(4281472288L);
        black80 = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
        // This call uses androidx.compose.ui.graphics.ColorKt.b with an int argument instead of androidx.compose.ui.graphics.ColorKt.d with a long, and its result
        // is dropped.
        androidx.compose.ui.graphics.ColorKt.Color(1308622847);
        midGray = androidx.compose.ui.graphics.ColorKt.Color(4283650899L);
        // translucentBrown2 and white2 copy earlier fields, while translucentBrown3 and white3 are
        // rebuilt from the same literals further down. The copies always match their sources, but
        // the rebuilt ones match only while the literals stay equal.
        translucentBrown2 = translucentBrown1;
        white2 = white1;
        translucentWhite1 = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        translucentWhite2 = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        // softWhite and faintWhite go through androidx.compose.ui.graphics.ColorKt.b with int arguments, not androidx.compose.ui.graphics.ColorKt.d with longs.
        softWhite = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
        halfBlack2 = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
        plum2 = androidx.compose.ui.graphics.ColorKt.Color(4281472288L);
        gray1 = androidx.compose.ui.graphics.ColorKt.Color(4286216826L);
        // The base chain resumes here and runs through baseColor8, with each link reading the one
        // before it.
        baseColor4 = baseColor3;
        inkBlack = androidx.compose.ui.graphics.ColorKt.Color(4279703577L);
        darkPlum1 = androidx.compose.ui.graphics.ColorKt.Color(4279634190L);
        plum5 = plum2;
        darkPlum2 = androidx.compose.ui.graphics.ColorKt.Color(4279634190L);
        plum3 = androidx.compose.ui.graphics.ColorKt.Color(4281472288L);
        baseColor5 = baseColor4;
        baseColor6 = baseColor5;
        baseColor7 = baseColor6;
        accentColor = StandardColors.accent;
        white3 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        translucentBrown3 = androidx.compose.ui.graphics.ColorKt.Color(3004172292L);
        baseColor8 = baseColor7;
        steelGray = androidx.compose.ui.graphics.ColorKt.Color(4283126102L);
        charcoal5 = androidx.compose.ui.graphics.ColorKt.Color(4281084715L);
        charcoal6 = androidx.compose.ui.graphics.ColorKt.Color(4281084716L);
        plum4 = androidx.compose.ui.graphics.ColorKt.Color(4281472288L);
        this.pink2 = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        gray2 = androidx.compose.ui.graphics.ColorKt.Color(4286216826L);
        white4 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        dimGray1 = androidx.compose.ui.graphics.ColorKt.Color(4283453520L);
        dimGray2 = androidx.compose.ui.graphics.ColorKt.Color(4283453520L);
        dustyPink = androidx.compose.ui.graphics.ColorKt.Color(4291930039L);
        darkScrim = androidx.compose.ui.graphics.ColorKt.Color(3861514762L);
        faintWhite = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        lightBlue1 = androidx.compose.ui.graphics.ColorKt.Color(4284855778L);
        mauve = androidx.compose.ui.graphics.ColorKt.Color(4289034639L);
        midnight = androidx.compose.ui.graphics.ColorKt.Color(4279440424L);
        navy = androidx.compose.ui.graphics.ColorKt.Color(4278196788L);
        deepNavy = androidx.compose.ui.graphics.ColorKt.Color(4278457120L);
        lightBlue2 = androidx.compose.ui.graphics.ColorKt.Color(4284855778L);
    }

    /**
     * Every accessor below returns a final field set in the constructor. Each one gives the same
     * value for the life of the object and does no colour conversion.
     */
    @Override
    public final long halfBlack2() {
        return this.halfBlack2;
    }

    @Override
    public final long charcoal2() {
        return this.charcoal2;
    }

    @Override
    public final long inkBlack() {
        return this.inkBlack;
    }

    @Override
    public final long steelGray() {
        return this.steelGray;
    }

    @Override
    public final long gray2() {
        return this.gray2;
    }

    @Override
    public final long charcoal4() {
        return this.charcoal4;
    }

    @Override
    public final long white4() {
        return this.white4;
    }

    @Override
    public final long white2() {
        return this.white2;
    }

    @Override
    public final long skyBlue() {
        return this.skyBlue;
    }

    /**
     * Returns the same value as translucentWhite2, because both are built from one literal.
     */
    @Override
    public final long translucentWhite1() {
        return this.translucentWhite1;
    }

    @Override
    public final long lavender() {
        return this.lavender;
    }

    @Override
    public final long translucentWhite2() {
        return this.translucentWhite2;
    }

    @Override
    public final long brightGreen() {
        return this.brightGreen;
    }

    @Override
    public final long teal() {
        return this.teal;
    }

    @Override
    public final long brightRed() {
        return this.brightRed;
    }

    @Override
    public final long faintWhite() {
        return this.faintWhite;
    }

    /**
     * halfBlack1 and halfBlack2 are built from the same literal, so both accessors return equal
     * values.
     */
    @Override
    public final long halfBlack1() {
        return this.halfBlack1;
    }

    @Override
    public final long gold() {
        return this.gold;
    }

    /**
     * white1, white2, white3 and white4 all return equal values: white2 copies white1, and the
     * other two repeat its literal.
     */
    @Override
    public final long white1() {
        return this.white1;
    }

    @Override
    public final long white3() {
        return this.white3;
    }

    /**
     * Returns the StandardColors.secondary value captured when the object was built; any later
     * change to StandardColors is not seen.
     */
    @Override
    public final long secondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final long darkScrim() {
        return this.darkScrim;
    }

    /**
     * All eight baseColor accessors return one value, the one copied from StandardColors.base.
     */
    @Override
    public final long baseColor4() {
        return this.baseColor4;
    }

    @Override
    public final long baseColor3() {
        return this.baseColor3;
    }

    @Override
    public final long baseColor6() {
        return this.baseColor6;
    }

    @Override
    public final long baseColor5() {
        return this.baseColor5;
    }

    @Override
    public final long baseColor1() {
        return this.baseColor1;
    }

    @Override
    public final long baseColor2() {
        return this.baseColor2;
    }

    @Override
    public final long yellow() {
        return this.yellow;
    }

    @Override
    public final long slateGray() {
        return this.slateGray;
    }

    @Override
    public final long forestGreen() {
        return this.forestGreen;
    }

    @Override
    public final long plum1() {
        return this.plum1;
    }

    @Override
    public final long baseColor7() {
        return this.baseColor7;
    }

    @Override
    public final long red() {
        return this.red;
    }

    @Override
    public final long plum3() {
        return this.plum3;
    }

    @Override
    public final long translucentBrown2() {
        return this.translucentBrown2;
    }

    @Override
    public final long darkPlum2() {
        return this.darkPlum2;
    }

    @Override
    public final long translucentBrown1() {
        return this.translucentBrown1;
    }

    @Override
    public final long accentColor() {
        return this.accentColor;
    }

    @Override
    public final long nearBlack() {
        return this.nearBlack;
    }

    /**
     * Like secondaryColor and accentColor, this returns a value copied from StandardColors at
     * construction.
     */
    @Override
    public final long primaryColor() {
        return this.primaryColor;
    }

    @Override
    public final long darkGray() {
        return this.darkGray;
    }

    @Override
    public final long dustyPink() {
        return this.dustyPink;
    }

    @Override
    public final long black80() {
        return this.black80;
    }

    @Override
    public final long maroon() {
        return this.maroon;
    }

    @Override
    public final long translucentBrown3() {
        return this.translucentBrown3;
    }

    @Override
    public final long baseColor8() {
        return this.baseColor8;
    }

    @Override
    public final long softWhite() {
        return this.softWhite;
    }

    @Override
    public final long charcoal1() {
        return this.charcoal1;
    }

    /**
     * darkPlum1 and darkPlum2 start equal, because each is built from the same literal.
     */
    @Override
    public final long darkPlum1() {
        return this.darkPlum1;
    }

    @Override
    public final long midGray() {
        return this.midGray;
    }

    @Override
    public final long graphite() {
        return this.graphite;
    }

    @Override
    public final long plum5() {
        return this.plum5;
    }

    /**
     * gray1 and gray2 come from one literal and return equal values.
     */
    @Override
    public final long gray1() {
        return this.gray1;
    }

    @Override
    public final long plum2() {
        return this.plum2;
    }

    /**
     * plum1 to plum5 all return one value: four repeat the same literal, and plum5 copies plum2.
     */
    @Override
    public final long plum4() {
        return this.plum4;
    }

    @Override
    public final long dimGray1() {
        return this.dimGray1;
    }

    @Override
    public final long almostBlack() {
        return this.almostBlack;
    }

    /**
     * Returns the same value as dimGray1; the two are separate conversions of one literal.
     */
    @Override
    public final long dimGray2() {
        return this.dimGray2;
    }

    @Override
    public final long charcoal5() {
        return this.charcoal5;
    }

    /**
     * pink2 matches pink1, which has no accessor here, because both use one literal.
     */
    @Override
    public final long pink2() {
        return this.pink2;
    }

    /**
     * Unlike charcoal1 to charcoal5, this returns the colour built from the literal that is one
     * higher.
     */
    @Override
    public final long charcoal6() {
        return this.charcoal6;
    }

    @Override
    public final long charcoal3() {
        return this.charcoal3;
    }
}
