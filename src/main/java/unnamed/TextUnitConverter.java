/*
 * Scales a font size by an em multiplier, with each value's unit type packed in bits 32 to 39. The
 * result keeps the font size's unit, and a font size with no unit type falls back to the default
 * size.
 */
package unnamed;

public final class TextUnitConverter {
    public static final long DEFAULT_FONT_SIZE = MarketUtilsKt.packEmFromInt(14);

    public static final long emToPx(long fontSize, long multiplier) {
        if (!TextUnitHelper.isEm(multiplier)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + TextUnitHelper.describe(multiplier) + ".");
        }
        if (!TextUnitHelper.isEm(fontSize)) {
            long unitType = fontSize & 0xff00000000L;
            // An unspecified font size falls back to the default size
            if (unitType == 0L) {
                float scale = TextUnitHelper.getValue(multiplier);
                long defaultSize = DEFAULT_FONT_SIZE;
                MarketUtilsKt.checkArithmetic(defaultSize);
                return TextUnitScaler.scale(scale, defaultSize, defaultSize & 0xff00000000L);
            }
            float scale = TextUnitHelper.getValue(multiplier);
            MarketUtilsKt.checkArithmetic(fontSize);
            // A font size of 16 with a multiplier of 1.5em gives 24, in the font size's own unit.
            return MarketUtilsKt.pack(TextUnitHelper.getValue(fontSize) * scale, unitType);
        }
        // An em font size cannot serve as the base for an em multiplier, so the error is reported
        // and 0 is returned.
        ErrorReporter.report(TextUnitHelper.describe(multiplier), "Cannot convert Em to Px when style.fontSize is Em (",
                "). Please declare the style.fontSize with Sp units instead.");
        return 0L;
    }
}
