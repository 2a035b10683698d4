package unnamed;

import kotlin.text.Regex;

public final class RegexUtils {
    /**
     * Replace regex in a string
     * @param regex: pattern to look for
     * @param string: input to search
     * @param replacement: text put in place of every match
     * @return new instance of string
     * */
    public static String replaceRegex(String regex, String string, String replacement) {
        // Compiles the pattern on each call. Backslash and dollar in the replacement follow Java's
        // replaceAll rules.
        return new Regex(regex).replace(string, replacement);
    }
}
