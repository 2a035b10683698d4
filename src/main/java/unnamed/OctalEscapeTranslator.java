/*
 * Translates one octal escape at index: a backslash followed by one to three octal digits is
 * written to out as the single character with that code. It returns the number of input characters
 * consumed, or 0 when no escape starts there.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public final class OctalEscapeTranslator extends HexDigits {
    @Override
    public final int translate(String input, int index, StringWriter out) throws IOException {
        int remaining = input.length() - index - 1;
        StringBuilder builder = new StringBuilder();

        if (input.charAt(index) == '\\' && remaining > 0 && input.charAt(index + 1) >= '0' && input.charAt(index + 1) <= '7') {
            char first = input.charAt(index + 1);

            builder.append(first);

            if (remaining > 1 && input.charAt(index + 2) >= '0' && input.charAt(index + 2) <= '7') {
                char second = input.charAt(index + 2);
                builder.append(second);

                // A third digit is only taken when the escape starts with 0-3
                if (remaining > 2 && first >= '0' && first <= '3' && input.charAt(index + 3) >= '0' && input.charAt(index + 3) <= '7') {
                    char third = input.charAt(index + 3);
                    builder.append(third);
                }
            }

            // E.g. \101 writes code 65 and returns 4; \477 stops at two digits, writes code 39 and
            // returns 3, leaving the last 7 unconsumed.
            out.write(Integer.parseInt(builder.toString(), 8));
            return builder.length() + 1;
        }

        return 0;
    }
}
