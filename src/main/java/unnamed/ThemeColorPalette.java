/*
 * AppTheme palette whose colours are all fixed in the constructor and returned unchanged by
 * getters named after the fields they read. Each field holds a Compose colour packed into a long,
 * obtained in one of three ways: built by ColorKt.Color from a literal, read from a constant on
 * Color, or copied from a field set earlier. Several names share one value. Those that copy
 * another field follow it, while those that repeat the same literal must each be edited on their
 * own. Since every field is final, an instance never changes after construction.
 */
package unnamed;

public final class ThemeColorPalette extends AppTheme {
    public final long slateGrey;
    public final long forestGreen;
    public final long white;
    public final long neutral;
    public final long dark;
    public final long light;
    public final long lightSecondary;
    public final long lightTertiary;
    public final long red;
    public final long charcoal;
    public final long nearBlack;
    public final long white20;
    public final long skyBlue;
    public final long lavender;
    public final long brightGreen;
    public final long brightRed;
    public final long pink;
    public final long white10;
    public final long navy;
    public final long black40;
    public final long navySecondary;
    public final long teal;
    public final long yellow;
    public final long gold;
    public final long darkRed;
    public final long black20;
    public final long steelBlue;
    public final long jetBlack;
    public final long midnight;
    public final long white10Secondary;
    public final long white30;
    public final long white20Secondary;
    public final long whiteSecondary;
    public final long white60;
    public final long white60Secondary;
    public final long white20Tertiary;
    public final long denimBlue;
    public final long darkSlate;
    public final long periwinkle;
    public final long lightQuaternary;
    public final long abyss;
    public final long inkBlue;
    public final long darkSlateSecondary;
    public final long deepNavy;
    public final long oxfordBlue;
    public final long lightQuinary;
    public final long indigo;
    public final long lightSenary;
    public final long muted;
    public final long amber;
    public final long white20Quaternary;
    public final long lightSeptenary;
    public final long cobalt;
    public final long navyTertiary;
    public final long graphite;
    public final long oxfordBlueSecondary;
    public final long pinkSecondary;
    public final long periwinkleSecondary;
    public final long steelBlueSecondary;
    public final long steelBlueTertiary;
    public final long steelBlueQuaternary;
    public final long coolGrey;
    public final long steelBlueQuinary;

    public ThemeColorPalette() {
        // Several colours are built here without being kept.
        androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
        androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
        androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        // slateGrey, forestGreen and white are built from literals. white is later copied into
        // whiteSecondary, so a change here moves both.
        this.slateGrey = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
        this.forestGreen = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
        this.white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        int stability = androidx.compose.ui.graphics.Color.stability;
        // neutral, dark, light and, further down, muted come from constants on Color instead of
        // literals, so they follow whatever those constants hold.
        this.neutral = androidx.compose.ui.graphics.Color.neutral;
        this.dark = androidx.compose.ui.graphics.Color.dark;
        this.light = androidx.compose.ui.graphics.Color.light;
        // lightSecondary and lightTertiary copy light. A copy reads the field's current value, so
        // moving these above light's assignment would break the copy.
        this.lightSecondary = this.light;
        this.lightTertiary = this.lightSecondary;
        // red, charcoal, nearBlack and white20 are built from literals, and white20Secondary later
        // copies white20.
        this.red = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        this.charcoal = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
        this.nearBlack = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
        this.white20 = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
        androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
        androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
        androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
        androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
        // Each of these gets its own literal. pink's literal is repeated for pinkSecondary further
        // down, so editing pink does not change pinkSecondary.
        this.skyBlue = androidx.compose.ui.graphics.ColorKt.Color(4284795391L);
        this.lavender = androidx.compose.ui.graphics.ColorKt.Color(4291460863L);
        this.brightGreen = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
        this.brightRed = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);
        this.pink = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        // white10 and white10Secondary further down are built separately from one literal, not
        // copied.
        this.white10 = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        // navy, navySecondary and later navyTertiary are each built from the same literal rather
        // than copied, so all three must be changed together to stay equal.
        this.navy = androidx.compose.ui.graphics.ColorKt.Color(4278792307L);
        this.black40 = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
        this.navySecondary = androidx.compose.ui.graphics.ColorKt.Color(4278792307L);
        this.teal = androidx.compose.ui.graphics.ColorKt.Color(4279525493L);
        androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
        this.yellow = androidx.compose.ui.graphics.ColorKt.Color(4294959360L);
        this.gold = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
        androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
        this.darkRed = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
        androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
        this.black20 = androidx.compose.ui.graphics.ColorKt.Color(855638016);
        androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
        // steelBlue's literal is repeated below for steelBlueSecondary, steelBlueTertiary,
        // steelBlueQuaternary, steelBlueQuinary and one colour that is not kept. The five fields
        // are equal but independent.
        this.steelBlue = androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
        this.jetBlack = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
        this.midnight = androidx.compose.ui.graphics.ColorKt.Color(4279903548L);
        this.white10Secondary = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        androidx.compose.ui.graphics.ColorKt.Color(1308622847);
        this.white30 = androidx.compose.ui.graphics.ColorKt.Color(1291845631);
        // white20Secondary and whiteSecondary copy earlier fields, so they track white20 and
        // white. white20Tertiary and white20Quaternary instead repeat white20's literal.
        this.white20Secondary = this.white20;
        this.whiteSecondary = this.white;
        // white60 and white60Secondary are built from one repeated literal, not copied.
        this.white60 = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.white60Secondary = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
        this.white20Tertiary = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        this.denimBlue = androidx.compose.ui.graphics.ColorKt.Color(4281883272L);
        this.darkSlate = androidx.compose.ui.graphics.ColorKt.Color(4279969084L);
        // periwinkle's literal is repeated below for periwinkleSecondary.
        this.periwinkle = androidx.compose.ui.graphics.ColorKt.Color(4285961927L);
        // lightQuaternary continues the copy chain from light. Each link here and at lightQuinary,
        // lightSenary and lightSeptenary reads the one before it, so the chain works only in this
        // order, and every link equals light.
        this.lightQuaternary = this.lightTertiary;
        this.abyss = androidx.compose.ui.graphics.ColorKt.Color(4278259232L);
        this.inkBlue = androidx.compose.ui.graphics.ColorKt.Color(4279244324L);
        // darkSlateSecondary copies darkSlate, so it must stay after darkSlate is set.
        this.darkSlateSecondary = this.darkSlate;
        this.deepNavy = androidx.compose.ui.graphics.ColorKt.Color(4279179050L);
        // oxfordBlue's literal is repeated below for oxfordBlueSecondary rather than copied.
        this.oxfordBlue = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
        this.lightQuinary = this.lightQuaternary;
        this.indigo = androidx.compose.ui.graphics.ColorKt.Color(4279963718L);
        this.lightSenary = this.lightQuinary;
        this.muted = androidx.compose.ui.graphics.Color.muted;
        // amber repeats the literal of the second colour built and not kept at the top of the
        // constructor; no field holds that earlier colour.
        this.amber = androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
        this.white20Quaternary = androidx.compose.ui.graphics.ColorKt.Color(872415231);
        this.lightSeptenary = this.lightSenary;
        this.cobalt = androidx.compose.ui.graphics.ColorKt.Color(4280501361L);
        this.navyTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278792307L);
        this.graphite = androidx.compose.ui.graphics.ColorKt.Color(4281084716L);
        this.oxfordBlueSecondary = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
        this.pinkSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
        this.periwinkleSecondary = androidx.compose.ui.graphics.ColorKt.Color(4285961927L);
        androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
        this.steelBlueSecondary = androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
        this.steelBlueTertiary = androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
        this.steelBlueQuaternary = androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
        androidx.compose.ui.graphics.ColorKt.Color(4286218646L);
        // coolGrey repeats the literal of the colour built and not kept just above it.
        this.coolGrey = androidx.compose.ui.graphics.ColorKt.Color(4286218646L);
        this.steelBlueQuinary = androidx.compose.ui.graphics.ColorKt.Color(4281422211L);
    }

    @Override // unnamed.AppTheme
    public final long denimBlue() {
        return this.denimBlue;
    }

    @Override // unnamed.AppTheme
    public final long black40() {
        return this.black40;
    }

    @Override // unnamed.AppTheme
    public final long abyss() {
        return this.abyss;
    }

    @Override // unnamed.AppTheme
    public final long cobalt() {
        return this.cobalt;
    }

    /**
     * Same value as periwinkle(), since both fields are built from one literal.
     */
    @Override // unnamed.AppTheme
    public final long periwinkleSecondary() {
        return this.periwinkleSecondary;
    }

    @Override // unnamed.AppTheme
    public final long black20() {
        return this.black20;
    }

    /**
     * Always equals white(), because whiteSecondary is a copy of that field.
     */
    @Override // unnamed.AppTheme
    public final long whiteSecondary() {
        return this.whiteSecondary;
    }

    @Override // unnamed.AppTheme
    public final long skyBlue() {
        return this.skyBlue;
    }

    @Override // unnamed.AppTheme
    public final long white60() {
        return this.white60;
    }

    @Override // unnamed.AppTheme
    public final long lavender() {
        return this.lavender;
    }

    /**
     * Equals white60(); both are built from the same literal.
     */
    @Override // unnamed.AppTheme
    public final long white60Secondary() {
        return this.white60Secondary;
    }

    @Override // unnamed.AppTheme
    public final long brightGreen() {
        return this.brightGreen;
    }

    @Override // unnamed.AppTheme
    public final long teal() {
        return this.teal;
    }

    @Override // unnamed.AppTheme
    public final long brightRed() {
        return this.brightRed;
    }

    @Override // unnamed.AppTheme
    public final long white10() {
        return this.white10;
    }

    @Override // unnamed.AppTheme
    public final long gold() {
        return this.gold;
    }

    @Override // unnamed.AppTheme
    public final long white() {
        return this.white;
    }

    @Override // unnamed.AppTheme
    public final long amber() {
        return this.amber;
    }

    @Override // unnamed.AppTheme
    public final long dark() {
        return this.dark;
    }

    /**
     * Equals light(), like every getter along the lightSecondary to lightSeptenary chain, because
     * each field in it copies the one before.
     */
    @Override // unnamed.AppTheme
    public final long lightQuaternary() {
        return this.lightQuaternary;
    }

    /**
     * Equals steelBlue() through a repeated literal rather than a copy.
     */
    @Override // unnamed.AppTheme
    public final long steelBlueTertiary() {
        return this.steelBlueTertiary;
    }

    /**
     * Equals light() through the copy chain.
     */
    @Override // unnamed.AppTheme
    public final long lightTertiary() {
        return this.lightTertiary;
    }

    @Override // unnamed.AppTheme
    public final long indigo() {
        return this.indigo;
    }

    @Override // unnamed.AppTheme
    public final long lightQuinary() {
        return this.lightQuinary;
    }

    @Override // unnamed.AppTheme
    public final long light() {
        return this.light;
    }

    @Override // unnamed.AppTheme
    public final long lightSecondary() {
        return this.lightSecondary;
    }

    @Override // unnamed.AppTheme
    public final long yellow() {
        return this.yellow;
    }

    @Override // unnamed.AppTheme
    public final long slateGrey() {
        return this.slateGrey;
    }

    @Override // unnamed.AppTheme
    public final long forestGreen() {
        return this.forestGreen;
    }

    @Override // unnamed.AppTheme
    public final long midnight() {
        return this.midnight;
    }

    /**
     * Equals light() through the copy chain.
     */
    @Override // unnamed.AppTheme
    public final long lightSenary() {
        return this.lightSenary;
    }

    @Override // unnamed.AppTheme
    public final long red() {
        return this.red;
    }

    @Override // unnamed.AppTheme
    public final long oxfordBlue() {
        return this.oxfordBlue;
    }

    /**
     * Equals white20() because the field is copied from it, so editing white20's literal changes
     * both.
     */
    @Override // unnamed.AppTheme
    public final long white20Secondary() {
        return this.white20Secondary;
    }

    @Override // unnamed.AppTheme
    public final long deepNavy() {
        return this.deepNavy;
    }

    @Override // unnamed.AppTheme
    public final long white20() {
        return this.white20;
    }

    @Override // unnamed.AppTheme
    public final long muted() {
        return this.muted;
    }

    @Override // unnamed.AppTheme
    public final long nearBlack() {
        return this.nearBlack;
    }

    @Override // unnamed.AppTheme
    public final long neutral() {
        return this.neutral;
    }

    @Override // unnamed.AppTheme
    public final long charcoal() {
        return this.charcoal;
    }

    @Override // unnamed.AppTheme
    public final long coolGrey() {
        return this.coolGrey;
    }

    /**
     * Equals white10(); both are built from the same literal.
     */
    @Override // unnamed.AppTheme
    public final long white10Secondary() {
        return this.white10Secondary;
    }

    @Override // unnamed.AppTheme
    public final long darkRed() {
        return this.darkRed;
    }

    /**
     * Equals white20() and white20Tertiary() through a repeated literal rather than a copy, so it
     * does not follow edits to white20.
     */
    @Override // unnamed.AppTheme
    public final long white20Quaternary() {
        return this.white20Quaternary;
    }

    /**
     * Equals light(), as the last link of the copy chain.
     */
    @Override // unnamed.AppTheme
    public final long lightSeptenary() {
        return this.lightSeptenary;
    }

    @Override // unnamed.AppTheme
    public final long white20Tertiary() {
        return this.white20Tertiary;
    }

    @Override // unnamed.AppTheme
    public final long navy() {
        return this.navy;
    }

    @Override // unnamed.AppTheme
    public final long inkBlue() {
        return this.inkBlue;
    }

    @Override // unnamed.AppTheme
    public final long white30() {
        return this.white30;
    }

    @Override // unnamed.AppTheme
    public final long steelBlue() {
        return this.steelBlue;
    }

    /**
     * Always equals darkSlate(), since the field is copied from it.
     */
    @Override // unnamed.AppTheme
    public final long darkSlateSecondary() {
        return this.darkSlateSecondary;
    }

    @Override // unnamed.AppTheme
    public final long steelBlueQuaternary() {
        return this.steelBlueQuaternary;
    }

    @Override // unnamed.AppTheme
    public final long periwinkle() {
        return this.periwinkle;
    }

    @Override // unnamed.AppTheme
    public final long darkSlate() {
        return this.darkSlate;
    }

    /**
     * Equals oxfordBlue() through a repeated literal.
     */
    @Override // unnamed.AppTheme
    public final long oxfordBlueSecondary() {
        return this.oxfordBlueSecondary;
    }

    @Override // unnamed.AppTheme
    public final long steelBlueSecondary() {
        return this.steelBlueSecondary;
    }

    @Override // unnamed.AppTheme
    public final long jetBlack() {
        return this.jetBlack;
    }

    /**
     * Equals steelBlue(), like the other steelBlue variants, through a repeated literal.
     */
    @Override // unnamed.AppTheme
    public final long steelBlueQuinary() {
        return this.steelBlueQuinary;
    }

    /**
     * Equals navy() and navySecondary() through a repeated literal.
     */
    @Override // unnamed.AppTheme
    public final long navyTertiary() {
        return this.navyTertiary;
    }

    /**
     * Equals pink() through a repeated literal.
     */
    @Override // unnamed.AppTheme
    public final long pinkSecondary() {
        return this.pinkSecondary;
    }

    @Override // unnamed.AppTheme
    public final long graphite() {
        return this.graphite;
    }

    /**
     * Equals navy(), but the literal is repeated, so changing navy needs this one changed too.
     */
    @Override // unnamed.AppTheme
    public final long navySecondary() {
        return this.navySecondary;
    }
}
