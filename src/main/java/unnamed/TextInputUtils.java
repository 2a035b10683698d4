/*
 * Helpers for numeric text input. normalizeNumber validates typed digits, can transform them and
 * clamps the result to the given limits. updateText writes new text into a state flow through a
 * compare-and-set retry loop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public interface TextInputUtils {
    static String normalizeNumber(String text, InputLimits limits, Function1 transform) {
        // Empty text and a lone infinity sign pass through unchanged; in any other text the
        // infinity sign is removed before parsing.
        if (text.length() == 0 || text.equals("\u221e")) {
            return text;
        }
        String originalText = StringsKt.contains(text, "\u221e", false) ? kotlin.text.StringsKt.replace(text, "\u221e", "", false) : text;
        // Leading zeros and negative numbers are rejected
        Integer intOrNull = (kotlin.text.StringsKt.startsWith(originalText, "0", false) && originalText.length() > 1)
                || kotlin.text.StringsKt.startsWith(originalText, "-", false) ? null : StringsKt.toIntOrNull(originalText);
        if (intOrNull == null) {
            return null;
        }
        int number = intOrNull.intValue();
        if (transform != null) {
            number = ((Number) transform.invoke(intOrNull)).intValue();
            originalText = String.valueOf(number);
        }
        // A number above max returns max. A number below min returns min only when a transform
        // ran, and otherwise the text as typed; e.g. min 5, max 100, text "3" and no transform
        // returns "3". Text with a leading zero or a minus sign, or text that does not parse, has
        // already returned null.
        return number > limits.max ? String.valueOf(limits.max)
                : (number >= limits.min || transform == null) ? originalText : String.valueOf(limits.min);
    }

    static void updateText(kotlinx.coroutines.flow.MutableStateFlow state, String text) {
        Object current;
        TextEntryValue value;
        int length;
        do {
            Object latest;
            current = latest = state.getValue();
            value = (TextEntryValue) latest;
            // The loop retries until no other writer changed the state between the read and the
            // write. The new value carries a range packed as (length, length) at the end of the
            // text.
            length = text.length();
        } while (!state.compareAndSet(current,
                TextEntryValue.copyDefault(value, text, TextRanges.pack(length, length), 4)));
    }
}
