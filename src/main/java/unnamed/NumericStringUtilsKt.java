/*
 * Formats a string that parses as a long through DateFormatter2; any other string comes back
 * unchanged, and null throws.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumericStringUtilsKt {
    public static final String normalizeNumeric(String str) {
        str.getClass();
        Number t0 = StringsKt.toLongOrNull(str);
        return t0 != null ? DateFormatter2.INSTANCE.format(t0.longValue()) : str;
    }
}
