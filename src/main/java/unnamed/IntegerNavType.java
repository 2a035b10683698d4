/*
 * Navigation argument type named "integer" that reads and writes int values in a Bundle and parses
 * string values, accepting a hexadecimal form after a "0x" prefix.
 */
package unnamed;

import android.os.Bundle;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class IntegerNavType extends NavArgumentType {
    @Override
    public Object get(Bundle bundle, String str) {
        // A null bundle or key makes getClass() throw NullPointerException before any lookup.
        bundle.getClass();
        str.getClass();
        return BundleUtils.getInt(bundle, str);
    }

    @Override
    public String getName() {
        return "integer";
    }

    @Override
    public Object parseValue(String str) {
        str.getClass();
        // The prefix match is case-sensitive: "0x1F" parses as 31, while "0X1F" goes to the
        // decimal branch and throws NumberFormatException.
        if (StringsKt.startsWith(str, "0x", false)) {
            String substring = str.substring(2);
            return Integer.valueOf(Integer.parseInt(substring, CharsKt.checkRadix(16)));
        }
        return Integer.valueOf(Integer.parseInt(str));
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        int intValue = ((Number) obj).intValue();
        str.getClass();
        bundle.putInt(str, intValue);
    }

    public IntegerNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
