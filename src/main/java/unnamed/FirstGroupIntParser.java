/*
 * Parses an Integer from capture group 1 of the result that the regex's e returns for the input,
 * and returns null when that result is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class FirstGroupIntParser implements Function1 {
    public final Regex regex;

    public FirstGroupIntParser(Regex regex) {
        this.regex = regex;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException here.
        str.getClass();
        RegexMatchResult match = this.regex.e(str);
        if (match != null) {
            String group = (String) ((RegexMatchResult.GroupValueList) match.getGroupValues()).get(1);
            if (group != null) {
                // Integer.parseInt throws NumberFormatException when the group is not a decimal
                // int, for example "12a".
                return Integer.parseInt(group);
            }
        }
        return null;
    }
}
