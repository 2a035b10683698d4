/*
 * Escape translator in the HexDigits family. translate reads the backslash-u prefix, then exactly
 * four hex digits, writes the decoded char and reports the length used.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public final class UnicodeEscapeTranslator extends HexDigits {
    // Decodes a backslash-u escape (extra u's and an optional '+' allowed) into one char and
    // returns how many input chars it used, or 0 if there is no escape at the index
    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        CharSequence hexDigits;
        int next;
        if (input.charAt(index) == '\\' && (next = index + 1) < input.length() && input.charAt(next) == 'u') {
            // Counts the backslash and the first u; the loop below adds each further u.
            int consumed = 2;
            while (true) {
                int pos = index + consumed;
                if (pos >= input.length() || input.charAt(pos) != 'u') {
                    break;
                }
                consumed++;
            }
            int plusPos = index + consumed;
            if (plusPos < input.length() && input.charAt(plusPos) == '+') {
                consumed++;
            }
            int start = index + consumed;
            int end = start + 4;
            if (end <= input.length()) {
                hexDigits = input.subSequence(start, end);
                try {
                    writer.write((char) Integer.parseInt(hexDigits.toString(), 16));
                    return consumed + 4;
                } catch (NumberFormatException e) {
                    // Non-hex digits are rethrown as IllegalArgumentException naming the digits.
                    throw new IllegalArgumentException("Unable to parse unicode value: " + ((Object) hexDigits), e);
                }
            }
            // Reached when fewer than four characters follow the prefix; the rest of the input,
            // from the backslash on, goes into the message.
            ExceptionThrower5.throwIllegalArgument(input.subSequence(index, input.length()), "Less than 4 hex digits in unicode value: '", "' due to end of CharSequence");
            return 0;
        }
        // 0 tells the caller that no escape starts here.
        return 0;
    }
}
