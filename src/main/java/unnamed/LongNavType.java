/*
 * Navigation argument type for long values: reads and writes them as Bundle longs and parses
 * string forms with an optional trailing L and a 0x prefix for hex.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LongNavType extends NavType {
    @Override // androidx.navigation.NavType
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        long value = bundle.getLong(str, Long.MIN_VALUE);
        // Both sentinel defaults coming back means the key is absent.
        if (value == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
            NavArgChecks.checkRequired(str);
            throw null;
        }
        return Long.valueOf(value);
    }

    @Override // androidx.navigation.NavType
    public final String getName() {
        return "long";
    }

    public LongNavType(boolean z) {
        super(z);
    }

    @Override // androidx.navigation.NavType
    public final Object parseValue(String str) {
        str.getClass();
        // Both checks are case-sensitive: "0x1FL" parses to 31 and "42" to 42, while "0X10", "10l"
        // or "-0x10" reach parseLong unchanged and throw NumberFormatException.
        if (StringsKt.endsWith(str, "L", false)) {
            str = str.substring(0, str.length() - 1);
        }
        return StringsKt.startsWith(str, "0x", false) ? Long.valueOf(Long.parseLong(str.substring(2), CharsKt.checkRadix(16))) : Long.valueOf(Long.parseLong(str));
    }

    @Override // androidx.navigation.NavType
    public final void put(Bundle bundle, String str, Object value) {
        // Any Number is accepted and narrowed with longValue, so 2.9 is stored as 2.
        long longValue = ((Number) value).longValue();
        str.getClass();
        bundle.putLong(str, longValue);
    }
}
