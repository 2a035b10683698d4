/*
 * Escapes and unescapes single CSV fields. QuotingEscaper wraps a field in double quotes and
 * doubles its quotes when the field holds a comma, quote, carriage return or line feed, and writes
 * any other field as it is. UnquotingEscaper reverses this for a field that starts and ends with a
 * quote. Both use the same loop to scan for SPECIAL_CHARS and write to the given StringWriter.
 */
package unnamed;

import java.io.StringWriter;
import java.lang.reflect.Array;

public final class CsvEscaper {

    public static final String QUOTE = String.valueOf('\"');
    /**
     * Built from QUOTE twice by SuffixFormatter.append; serves as the escaped form of QUOTE in
     * both directions.
     */
    public static final String ESCAPED_QUOTE = SuffixFormatter.append(QUOTE, QUOTE);

    /**
     * None of these four is a high surrogate, so in the scans a match reduces to plain equality.
     */
    public static final char[] SPECIAL_CHARS = {',', '\"', '\r', '\n'};

    public static final class QuotingEscaper extends EntityWriterBase {
        @Override
        public final void translate(String str, StringWriter stringWriter) {
            try {
                String text = str.toString();
                char[] specialChars = CsvEscaper.SPECIAL_CHARS;
                int flags = TextReplacer.DEFAULT_FLAGS;
                boolean found = false;
                // Empty text skips the scan, so an empty field is written empty, without quotes.
                if (text != null && specialChars != null && text.length() != 0) {
                    int length = text.length();
                    int lastIndex = length - 1;
                    int charCount = specialChars.length;
                    int lastCharIndex = charCount - 1;
                    int index = 0;
                    search:
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        char current = text.charAt(index);
                        for (int k = 0; k < charCount; k++) {
                            // The labelled break ends the whole search at the first special
                            // character found.
                            if (specialChars[k] == current && (!Character.isHighSurrogate(current) || k == lastCharIndex || (index < lastIndex && specialChars[k + 1] == text.charAt(index + 1)))) {
                                found = true;
                                break search;
                            }
                        }
                        index++;
                    }
                }
                if (!found) {
                    stringWriter.write(text);
                } else {
                    // 34 is the double-quote character. Example: a,b contains a comma, so it is
                    // written as a quote, then a,b passed through replaceAllOccurrences, then a
                    // closing quote.
                    stringWriter.write(34);
                    stringWriter.write(TextReplacer.replaceAllOccurrences(text, CsvEscaper.QUOTE, CsvEscaper.ESCAPED_QUOTE));
                    stringWriter.write(34);
                }
            } catch (Throwable error) {
                throw error;
            }
        }

        public QuotingEscaper(int i) {
            super(i);
        }
    }

    public static final class UnquotingEscaper extends EntityWriterBase {
        @Override
        public final void translate(String str, StringWriter stringWriter) {
            try {
                // The input must be non-empty, because charAt(0) runs first. Only a field that
                // both starts and ends with a quote is unwrapped; abc, or a field with only a
                // leading quote, is written unchanged.
                if (str.charAt(0) == '\"' && str.charAt(str.length() - 1) == '\"') {
                    String inner = str.subSequence(1, str.length() - 1).toString();
                    char[] specialChars = CsvEscaper.SPECIAL_CHARS;
                    int flags = TextReplacer.DEFAULT_FLAGS;
                    boolean found;
                    // An empty inner part counts as holding no special character, so it is written
                    // without replacement.
                    if (inner == null || inner.length() == 0 || (specialChars != null ? Array.getLength(specialChars) : 0) == 0) {
                        found = false;
                    } else {
                        int length = inner.length();
                        int lastIndex = length - 1;
                        int charCount = specialChars.length;
                        int lastCharIndex = charCount - 1;
                        int index = 0;
                        search:
                        while (true) {
                            if (index >= length) {
                                found = false;
                                break;
                            }
                            char current = inner.charAt(index);
                            for (int k = 0; k < charCount; k++) {
                                if (specialChars[k] == current && (!Character.isHighSurrogate(current) || k == lastCharIndex || (index < lastIndex && specialChars[k + 1] == inner.charAt(index + 1)))) {
                                    found = true;
                                    break search;
                                }
                            }
                            index++;
                        }
                    }
                    // A quote itself counts as special, so "x""y" has its inner text passed
                    // through replaceAllOccurrences, while "ab" just loses its outer quotes and
                    // becomes ab.
                    if (found) {
                        stringWriter.write(TextReplacer.replaceAllOccurrences(inner, CsvEscaper.ESCAPED_QUOTE, CsvEscaper.QUOTE));
                        return;
                    } else {
                        stringWriter.write(inner);
                        return;
                    }
                }
                stringWriter.write(str.toString());
            } catch (Throwable error) {
                throw error;
            }
        }

        public UnquotingEscaper(int i) {
            super(i);
        }
    }
}
