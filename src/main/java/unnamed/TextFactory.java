/*
 * Builds a TextComposable7 from the text, style, density and layout options, together with
 * maxLines, the fixed value 1 and the given constraints.
 */
package unnamed;

public final class TextFactory {
    public static TextComposable7 createText(String text, androidx.compose.ui.text.TextStyle textStyleHolder, long constraints, androidx.compose.ui.unit.Density divider, TextLayoutSupport.TextLayoutOptions textLayoutOptions, kotlin.collections.EmptyList list, int maxLines, int defaultMask) {
        // Bit 32 of defaultMask marks list as defaulted, and the list is then replaced by
        // EmptyList.INSTANCE. For example, a mask of 33 substitutes the list, while 31 does not.
        if ((defaultMask & 32) != 0) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // The fourth TextStyleParams argument is always this empty list, whatever is passed in.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        return new TextComposable7(
                new TextStyleParams(text, textStyleHolder, list, emptyList, textLayoutOptions, divider),
                maxLines,
                1,
                constraints
        );
    }
}
