/*
 * Enforces an optional maximum length on a Compose text field value before passing it to the
 * change callback. Extra characters are removed just before the cursor when there is room,
 * otherwise the text is cut to the maximum. Every value is passed on, trimmed or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextTrimmer implements Function1 {
    public final Integer maxLength;
    public final Function1 onValueChange;

    public TextTrimmer(Integer num, Function1 function1) {
        this.maxLength = num;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        Integer num = this.maxLength;
        Function1 function1 = this.onValueChange;
        // With no maximum, the value passes through unchanged.
        if (num != null) {
            int intValue = num.intValue();
            String str = textFieldValue.annotatedString.text;
            // The excess is how many characters over the maximum the text is; zero or less means
            // nothing is removed.
            int min = str.length() - intValue;
            if (min > 0) {
                long selection = textFieldValue.selection;
                int i3 = TextRange.stableFlags;
                // The low 32 bits of the packed selection hold its end offset.
                int i = (int) (selection & 4294967295L);
                // For "abcdef" with maximum 4 and cursor at 5, the excess is 2 and this is 3, so
                // "abc" and "f" join into "abcf" with the cursor at 3.
                int i2 = i - min;
                if (i2 >= 0) {
                    String substring = str.substring(0, i2);
                    String substring2 = str.substring(i, str.length());
                    String concat = substring.concat(substring2);
                    textFieldValue = androidx.compose.ui.text.input.TextFieldValue.copyFromText(textFieldValue, concat, TextRanges.of(i2, i2), 4);
                } else {
                    textFieldValue = androidx.compose.ui.text.input.TextFieldValue.copyFromText(textFieldValue, kotlin.text.StringsKt.truncate(intValue, str), TextRanges.of(intValue, intValue), 4);
                }
            }
            function1.invoke(textFieldValue);
        } else {
            function1.invoke(textFieldValue);
        }
        return Unit.INSTANCE;
    }
}
