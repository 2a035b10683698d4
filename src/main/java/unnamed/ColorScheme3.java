/*
 * Concrete AppTheme2 palette whose constructor fills every color field once and whose overridden
 * accessors each return one field. Most values come from ColorKt.Color applied to a literal long,
 * four come from xm8 preset fields, and several are copies of earlier fields. All fields are final
 * and set in a single pass, so an instance does not change after construction. A field that copies
 * another depends on its source being assigned earlier in the constructor.
 */
package unnamed;

public final class ColorScheme3 extends AppTheme2 {
    /**
     * Each color field holds the long that ColorKt.Color returns, not the literal passed to it.
     * Compare colors against other ColorKt.Color results rather than against the raw constants.
     */
    public final long slateGray;
    public final long forestGreen;
    public final long white;
    public final long presetPrimary;
    public final long presetSecondary;
    public final long charcoal;
    public final long charcoalSecond;
    public final long red;
    public final long darkGray;
    public final long nearBlack;
    public final long graphite;
    public final long maroon;
    public final long translucentGreen;
    public final long inkBlack;
    public final long steelBlue;
    public final long purple;
    public final long green;
    public final long brickRed;
    public final long plum;
    public final long skyBlue;
    public final long violet;
    public final long brightGreen;
    public final long crimson;
    public final long hotPink;
    public final long onyx;
    public final long onyxSecond;
    public final long onyxThird;
    public final long onyxFourth;
    public final long teal;
    public final long yellow;
    public final long bronze;
    public final long lightGray;
    public final long gunmetal;
    public final long jetBlack;
    public final long ebony;
    public final long darkGraySecond;
    public final long graphiteSecond;
    public final long whiteSecond;
    public final long presetPrimarySecond;
    public final long slateGraySecond;
    public final long ashGray;
    public final long presetSecondarySecond;
    public final long shadow;
    public final long stormGray;
    public final long inkBlackSecond;
    public final long coal;
    public final long deepBlack;
    public final long ebonySecond;
    public final long soot;
    public final long obsidian;
    public final long smoke;
    public final long smokeSecond;
    public final long presetTertiary;
    public final long presetQuaternary;
    public final long gold;
    public final long graphiteThird;
    public final long pureBlack;
    public final long coalSecond;
    public final long shadowSecond;
    public final long onyxFifth;
    public final long shadowThird;
    public final long magenta;
    public final long stormGraySecond;
    public final long translucentBerry;
    public final long berry;

    public ColorScheme3() {
        ColorKt.Color(4294926848L);
        ColorKt.Color(4282996839L);
        ColorKt.Color(4293178145L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4281545523L);
        this.slateGray = ColorKt.Color(4285034877L);
        this.forestGreen = ColorKt.Color(4279791367L);
        this.white = ColorKt.Color(4294967295L);
        int n = xm8.n;
        // The xm8 presets are read once here. Because they are primitive longs, the instance keeps
        // the values current at construction.
        this.presetPrimary = xm8.e;
        this.presetSecondary = xm8.c;
        this.charcoal = ColorKt.Color(4279703062L);
        // Copies charcoal, so this line must stay after the charcoal assignment. Both accessors
        // then return the same color, and editing charcoal's literal changes both.
        this.charcoalSecond = this.charcoal;
        this.red = ColorKt.Color(4294901760L);
        this.darkGray = ColorKt.Color(4280953386L);
        this.nearBlack = ColorKt.Color(4279769112L);
        this.graphite = ColorKt.Color(4281808954L);
        ColorKt.Color(4283696132L);
        this.maroon = ColorKt.Color(4287766046L);
        this.translucentGreen = ColorKt.Color(2568827672L);
        this.inkBlack = ColorKt.Color(4279243029L);
        this.steelBlue = ColorKt.Color(4282214785L);
        this.purple = ColorKt.Color(4286195635L);
        this.green = ColorKt.Color(4278217988L);
        this.brickRed = ColorKt.Color(4289606194L);
        this.plum = ColorKt.Color(4288753028L);
        this.skyBlue = ColorKt.Color(4283279349L);
        this.violet = ColorKt.Color(4289476860L);
        this.brightGreen = ColorKt.Color(4278627597L);
        this.crimson = ColorKt.Color(4290776590L);
        this.hotPink = ColorKt.Color(4294901951L);
        this.onyx = ColorKt.Color(4281084716L);
        // onyxSecond, onyxThird and onyxFourth repeat onyx's literal rather than copying the
        // field, and so does onyxFifth further down. All five stay equal only while every one of
        // those literals is edited together.
        this.onyxSecond = ColorKt.Color(4281084716L);
        this.onyxThird = ColorKt.Color(4281084716L);
        this.onyxFourth = ColorKt.Color(4281084716L);
        this.teal = ColorKt.Color(4279525493L);
        ColorKt.Color(4279703577L);
        this.yellow = ColorKt.Color(4294959361L);
        this.bronze = ColorKt.Color(4289631040L);
        ColorKt.Color(4279659776L);
        this.lightGray = ColorKt.Color(4292467161L);
        this.gunmetal = ColorKt.Color(4281809468L);
        this.jetBlack = ColorKt.Color(4278782217L);
        this.ebony = ColorKt.Color(4280097820L);
        // darkGraySecond, graphiteSecond, whiteSecond, presetPrimarySecond and slateGraySecond
        // copy earlier fields, as does presetSecondarySecond two lines below, so each one follows
        // its source automatically. To give one of them its own color, replace the copy with a new
        // ColorKt.Color call.
        this.darkGraySecond = this.darkGray;
        this.graphiteSecond = this.graphite;
        this.whiteSecond = this.white;
        this.presetPrimarySecond = this.presetPrimary;
        this.slateGraySecond = this.slateGray;
        this.ashGray = ColorKt.Color(4283717717L);
        this.presetSecondarySecond = this.presetSecondary;
        this.shadow = ColorKt.Color(4280164129L);
        this.stormGray = ColorKt.Color(4283389025L);
        // inkBlackSecond repeats inkBlack's literal instead of copying the field, and ebonySecond
        // and smokeSecond below do the same for ebony and smoke. Each pair stays equal only while
        // both literals match.
        this.inkBlackSecond = ColorKt.Color(4279243029L);
        this.coal = ColorKt.Color(4279703577L);
        this.deepBlack = ColorKt.Color(4278979853L);
        this.ebonySecond = ColorKt.Color(4280097820L);
        this.soot = ColorKt.Color(4279703319L);
        this.obsidian = ColorKt.Color(4279966749L);
        this.smoke = ColorKt.Color(4280690214L);
        this.smokeSecond = ColorKt.Color(4280690214L);
        // presetTertiary and presetQuaternary come from xm8 like the first two presets, but no
        // other field copies them.
        this.presetTertiary = xm8.b;
        this.presetQuaternary = xm8.g;
        this.gold = ColorKt.Color(4293178145L);
        // graphiteThird repeats graphite's literal, while graphiteSecond copies the field. Both
        // read the same now, but only graphiteSecond would follow a later change to graphite's
        // literal.
        this.graphiteThird = ColorKt.Color(4281808954L);
        this.pureBlack = ColorKt.Color(4278190080L);
        // coalSecond, shadowSecond, shadowThird and stormGraySecond repeat the literals of coal,
        // shadow and stormGray. Each group shares one color only because the constants match.
        this.coalSecond = ColorKt.Color(4279703577L);
        this.shadowSecond = ColorKt.Color(4280164129L);
        this.onyxFifth = ColorKt.Color(4281084716L);
        this.shadowThird = ColorKt.Color(4280164129L);
        this.magenta = ColorKt.Color(4293592752L);
        this.stormGraySecond = ColorKt.Color(4283389025L);
        this.translucentBerry = ColorKt.Color(2577141843L);
        this.berry = ColorKt.Color(4288417875L);
    }

    /**
     * Always equal to presetSecondary(), since the field is a copy of it.
     */
    @Override
    public final long presetSecondarySecond() {
        return this.presetSecondarySecond;
    }

    /**
     * Same color as onyx() only while their two constructor literals match.
     */
    @Override
    public final long onyxThird() {
        return this.onyxThird;
    }

    @Override
    public final long coal() {
        return this.coal;
    }

    /**
     * Matches coal() through a repeated literal, not through a shared field.
     */
    @Override
    public final long coalSecond() {
        return this.coalSecond;
    }

    /**
     * Equals stormGray() only while both literals in the constructor stay the same.
     */
    @Override
    public final long stormGraySecond() {
        return this.stormGraySecond;
    }

    @Override
    public final long translucentGreen() {
        return this.translucentGreen;
    }

    /**
     * Always equal to white(), because the field copies it.
     */
    @Override
    public final long whiteSecond() {
        return this.whiteSecond;
    }

    @Override
    public final long skyBlue() {
        return this.skyBlue;
    }

    /**
     * Always equal to presetPrimary(), which itself comes from xm8.
     */
    @Override
    public final long presetPrimarySecond() {
        return this.presetPrimarySecond;
    }

    @Override
    public final long violet() {
        return this.violet;
    }

    /**
     * Always equal to slateGray(), since the field is a copy.
     */
    @Override
    public final long slateGraySecond() {
        return this.slateGraySecond;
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
    public final long crimson() {
        return this.crimson;
    }

    @Override
    public final long onyx() {
        return this.onyx;
    }

    @Override
    public final long bronze() {
        return this.bronze;
    }

    @Override
    public final long white() {
        return this.white;
    }

    @Override
    public final long gold() {
        return this.gold;
    }

    @Override
    public final long presetSecondary() {
        return this.presetSecondary;
    }

    /**
     * Matches inkBlack() by a repeated literal; editing only one literal splits them.
     */
    @Override
    public final long inkBlackSecond() {
        return this.inkBlackSecond;
    }

    @Override
    public final long inkBlack() {
        return this.inkBlack;
    }

    /**
     * Same color as smoke() only while their literals agree.
     */
    @Override
    public final long smokeSecond() {
        return this.smokeSecond;
    }

    @Override
    public final long smoke() {
        return this.smoke;
    }

    @Override
    public final long charcoal() {
        return this.charcoal;
    }

    /**
     * Always equal to charcoal(), since the field is assigned from it in the constructor.
     */
    @Override
    public final long charcoalSecond() {
        return this.charcoalSecond;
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
    public final long ebony() {
        return this.ebony;
    }

    @Override
    public final long presetTertiary() {
        return this.presetTertiary;
    }

    @Override
    public final long red() {
        return this.red;
    }

    @Override
    public final long obsidian() {
        return this.obsidian;
    }

    /**
     * Always equal to graphite(), unlike graphiteThird(), which repeats the literal.
     */
    @Override
    public final long graphiteSecond() {
        return this.graphiteSecond;
    }

    @Override
    public final long soot() {
        return this.soot;
    }

    @Override
    public final long graphite() {
        return this.graphite;
    }

    @Override
    public final long presetQuaternary() {
        return this.presetQuaternary;
    }

    @Override
    public final long nearBlack() {
        return this.nearBlack;
    }

    @Override
    public final long presetPrimary() {
        return this.presetPrimary;
    }

    @Override
    public final long darkGray() {
        return this.darkGray;
    }

    /**
     * Always equal to darkGray(), for the same reason as the other copied fields.
     */
    @Override
    public final long darkGraySecond() {
        return this.darkGraySecond;
    }

    @Override
    public final long maroon() {
        return this.maroon;
    }

    /**
     * Equal to graphite() only through the duplicated literal.
     */
    @Override
    public final long graphiteThird() {
        return this.graphiteThird;
    }

    @Override
    public final long pureBlack() {
        return this.pureBlack;
    }

    @Override
    public final long ashGray() {
        return this.ashGray;
    }

    /**
     * One of the five onyx entries that share a literal.
     */
    @Override
    public final long onyxSecond() {
        return this.onyxSecond;
    }

    @Override
    public final long deepBlack() {
        return this.deepBlack;
    }

    @Override
    public final long gunmetal() {
        return this.gunmetal;
    }

    /**
     * Matches ebony() only while both literals are the same.
     */
    @Override
    public final long ebonySecond() {
        return this.ebonySecond;
    }

    @Override
    public final long stormGray() {
        return this.stormGray;
    }

    @Override
    public final long shadow() {
        return this.shadow;
    }

    /**
     * Third shadow entry sharing one literal with shadow() and shadowSecond().
     */
    @Override
    public final long shadowThird() {
        return this.shadowThird;
    }

    @Override
    public final long jetBlack() {
        return this.jetBlack;
    }

    /**
     * Equal to shadow() by literal; change both together to keep them aligned.
     */
    @Override
    public final long shadowSecond() {
        return this.shadowSecond;
    }

    @Override
    public final long magenta() {
        return this.magenta;
    }

    @Override
    public final long berry() {
        return this.berry;
    }

    /**
     * Fifth onyx entry, set later in the constructor from the same literal as onyx.
     */
    @Override
    public final long onyxFifth() {
        return this.onyxFifth;
    }

    @Override
    public final long translucentBerry() {
        return this.translucentBerry;
    }

    /**
     * Shares onyx's literal, like the other numbered onyx accessors.
     */
    @Override
    public final long onyxFourth() {
        return this.onyxFourth;
    }
}
