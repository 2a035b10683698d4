/*
 * Tests whether the whole input matches a regular expression, compiling the pattern again on every
 * call.
 */
package unnamed;

import kotlin.text.Regex;

public final class PatternMatcher {
    public static boolean matches(String pattern, String input) {
        return new Regex(pattern).matches(input);
    }
}
