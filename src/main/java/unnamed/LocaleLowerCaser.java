/*
 * Lower-cases text using locale2. The first locale is only null-checked, and a null text throws
 * NullPointerException.
 */
package unnamed;

import java.util.Locale;

public final class LocaleLowerCaser {
    public static String toLowerCaseWith(Locale locale, String text, Locale locale2) {
        locale.getClass();
        String lowerCase = text.toLowerCase(locale2);
        lowerCase.getClass();
        return lowerCase;
    }
}
