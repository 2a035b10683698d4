/*
 * Turns a type name into a UserType by matching its uppercase form against the enum constant
 * names.
 */
package unnamed;

import java.util.Locale;

public final class StatusParser {
    // Unknown or missing values fall back to NORMAL.
    public static final UserType parse(String typeName) {
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            // Locale.ROOT keeps case mapping independent of the device locale, so "normal" always
            // becomes "NORMAL".
            String upperCase = typeName.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            result = UserType.valueOf(upperCase);
        } catch (Throwable th) {
            SafeResult.Companion companion = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        if (result instanceof SafeResult.Failure) {
            result = UserType.NORMAL;
        }
        return (UserType) result;
    }
}
