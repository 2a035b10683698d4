/*
 * Measures text with a given style, density and font resolver, and returns its width and height as
 * integers packed into one long. measureDefault measures a single line of ten H characters.
 */
package unnamed;

public final class TextMeasureUtil {
    public static final String MEASURE_TEXT = kotlin.text.StringsKt.repeat("H", 10);

    public static final long measurePackedSize(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, FontFamilyHolder.Resolver helper, String text, int maxLines) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // No placeholders are passed, and maxLines caps how many lines the paragraph may use.
        MeasuredParagraph paragraph = ParagraphFactory.create(text, textStyle, Constraints.createDefault(0, 0, 0, 15), density, helper, emptyList, maxLines, 64);

        // Width in the high 32 bits, height in the low 32 bits
        return (long) SizeRounding.toIntCeil(paragraph.intrinsics.getWidth()) << 32 | SizeRounding.toIntCeil(paragraph.getHeight()) & 0xffffffffL;
    }

    public static long measureDefault(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, FontFamilyHolder.Resolver helper) {
        return measurePackedSize(textStyle, density, helper, MEASURE_TEXT, 1);
    }
}
