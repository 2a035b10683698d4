/*
 * Replaces every occurrence of a substring, scanning left to right with CharSequenceIndexOf and
 * building the result in a single StringBuilder.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextReplacer {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    @Deprecated
    public static String replaceAllOccurrences(String text, String oldValue, String newValue) {
        // text is returned unchanged if text or oldValue is null or empty, if newValue is null, or
        // if oldValue does not occur.
        if (text != null && text.length() != 0 && oldValue != null && oldValue.length() != 0 && newValue != null) {
            CharSequenceIndexOf.Default searcher = CharSequenceIndexOf.DEFAULT;
            int matchIndex = searcher.indexOf(text, oldValue, 0);
            if (matchIndex != -1) {
                int length = oldValue.length();
                // The capacity leaves room for up to 16 growing replacements: replacing "-" with
                // "--" in "a-b-c" reserves 5 + 1 * 16 = 21 chars and yields "a--b--c".
                StringBuilder sb = new StringBuilder(text.length() + Math.max(newValue.length() - length, 0) * 16);
                int segmentStart = 0;
                // countdown starts at -1 and only decreases, so it never reaches 0, and the loop
                // ends only when no further match is found.
                int countdown = -1;
                do {
                    sb.append(text, segmentStart, matchIndex);
                    sb.append(newValue);
                    // Searching resumes after the replaced match, so overlapping matches are not
                    // replaced: "aa" in "aaa" is replaced once, giving the new value followed by
                    // "a".
                    segmentStart = matchIndex + length;
                    countdown--;
                    if (countdown == 0) {
                        break;
                    }
                    matchIndex = searcher.indexOf(text, oldValue, segmentStart);
                } while (matchIndex != -1);
                // The text after the last match is copied unchanged.
                sb.append(text, segmentStart, text.length());
                return sb.toString();
            }
        }
        return text;
    }
}
