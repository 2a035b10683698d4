/*
 * Builds two font families and a set of five text styles once, in the static initializer, so every
 * reader of these fields shares the same instances. Both families come from a single FontProvider
 * and differ in weight and in the trailing int given to ProvidedFont. All five styles use the body
 * family and the same remaining arguments, so they differ only in the packEmFromInt argument and
 * the weight.
 */
package unnamed;

public final class AppTypography {

    public static final androidx.compose.ui.text.font.FontFamily bodyFontFamily;
    public static final androidx.compose.ui.text.font.FontFamily headingFontFamily;
    public static final TypographyStyles defaultTextStyles;

    static {
        // Both families share this one provider instance rather than each creating its own.
        FontProvider fontProvider = new FontProvider(0);
        bodyFontFamily = FontFamilies.of(new ProvidedFont(fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0));
        headingFontFamily = FontFamilies.of(new ProvidedFont(fontProvider, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 1));
        // Sizes and weights in order are 18 bold, 10 semibold, 12 bold, 20 bold and 12 bold. The
        // third and fifth styles are therefore built from identical arguments, and every style
        // passes the same trailing 16777049.
        defaultTextStyles = new TypographyStyles(
                new androidx.compose.ui.text.TextStyle(0L, MarketUtilsKt.packEmFromInt(18), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, bodyFontFamily, MarketUtilsKt.packSp(0), null, null, 0, 0L, null, null, 16777049),
                new androidx.compose.ui.text.TextStyle(0L, MarketUtilsKt.packEmFromInt(10), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, bodyFontFamily, MarketUtilsKt.packSp(0), null, null, 0, 0L, null, null, 16777049),
                new androidx.compose.ui.text.TextStyle(0L, MarketUtilsKt.packEmFromInt(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, bodyFontFamily, MarketUtilsKt.packSp(0), null, null, 0, 0L, null, null, 16777049),
                new androidx.compose.ui.text.TextStyle(0L, MarketUtilsKt.packEmFromInt(20), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, bodyFontFamily, MarketUtilsKt.packSp(0), null, null, 0, 0L, null, null, 16777049),
                new androidx.compose.ui.text.TextStyle(0L, MarketUtilsKt.packEmFromInt(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, bodyFontFamily, MarketUtilsKt.packSp(0), null, null, 0, 0L, null, null, 16777049));
    }
}
