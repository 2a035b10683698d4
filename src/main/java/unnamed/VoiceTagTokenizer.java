/*
 * Byte-level tokenizer over a TokenSource. It skips whitespace and block comments, then reads
 * either a run of name characters or a single character. The StringBuilder is cleared on each
 * readToken call and reused, and each read moves the source past what it consumed.
 */
package unnamed;

import java.util.regex.Pattern;

public final class VoiceTagTokenizer {
    /**
     * Captures the quoted voice name in group 1, e.g. [voice="narrator"] gives narrator; the name
     * may be empty but cannot contain a quote.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a number with a px, em or % unit: "1.5em" gives 1.5 and em, ".5px" matches, and "5."
     * does not.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final TokenSource parser = new TokenSource();
    public final StringBuilder tokenBuilder = new StringBuilder();

    /** Reads a run of letters, digits, '#', '-', '.' and '_' from the current position. */
    public static String readToken(TokenSource source, StringBuilder tokenBuilder) {
        int stop = 0;
        tokenBuilder.setLength(0);
        int position = source.position;
        int limit = source.limit;
        while (position < limit && stop == 0) {
            byte b = source.data[position];
            // Bytes above 127 sign-extend to chars past 'z', so they end the token.
            char c = (char) b;
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                stop = 1;
            } else {
                position++;
                tokenBuilder.append(c);
            }
        }
        // Skips exactly the characters consumed; an empty token leaves the position unchanged.
        source.skip(position - source.position);
        return tokenBuilder.toString();
    }

    /** Returns the next token, or the next single character if no token starts here; null at the end. */
    public static String readTokenOrChar(TokenSource source, StringBuilder tokenBuilder) {
        skipWhitespaceAndComments(source);
        if (source.remaining() == 0) {
            return null;
        }
        String token = readToken(source, tokenBuilder);
        // When no token starts here, the next byte is read and returned as a one-character string.
        return !token.isEmpty() ? token : "" + (char) source.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(TokenSource source) {
        boolean skip = true;
        while (source.remaining() > 0 && skip) {
            int position = source.position;
            byte next = source.data[position];
            char c = (char) next;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                source.skip(1);
                skip = true;
            } else {
                skip = false;
                int length = source.limit;
                int i = position + 2;
                if (i <= length) {
                    // block comment: skip past the closing "*/", or to the end if it is missing
                    if (next == 47 && source.data[position + 1] == 42) {
                        while (i + 1 < length) {
                            if (((char) source.data[i]) == '*' && ((char) source.data[i + 1]) == '/') {
                                i += 2;
                                length = i;
                            } else {
                                i++;
                            }
                        }
                        source.skip(length - position);
                        skip = true;
                    }
                }
            }
        }
    }
}
