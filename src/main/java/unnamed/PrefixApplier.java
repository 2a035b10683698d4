/*
 * Text-field change filter that keeps a fixed prefix at the start of the text and stops the cursor
 * or selection from entering it. The filtered value is passed to onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefixApplier implements Function1 {
    public final String prefix;
    public final Function1 onValueChange;

    public PrefixApplier(String str, Function1 function1) {
        this.prefix = str;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        androidx.compose.ui.text.AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        String text = annotatedString.text;
        String prefix = this.prefix;
        // keep the prefix in front of the text and the selection behind it
        String newText = prefix.concat((!kotlin.text.StringsKt.startsWith(text, prefix, false) ? prefix : text).substring(prefix.length()));
        int stability = TextRangeValues.STABILITY;
        // The selection packs its start in the high 32 bits and its end in the low 32. Each end is
        // raised to at least the prefix length, so with prefix length 3 a selection of 1..1
        // becomes 3..3.
        int start = (int) (selection >> 32);
        int length = prefix.length();
        int coercedStart = start < length ? length : start;
        int end = (int) (selection & 0xffffffffL);
        int length1 = prefix.length();
        int coercedEnd = end < length1 ? length1 : end;
        androidx.compose.ui.text.input.TextFieldValue newValue = new androidx.compose.ui.text.input.TextFieldValue(newText, TextRange.create(coercedStart, coercedEnd), 4);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
