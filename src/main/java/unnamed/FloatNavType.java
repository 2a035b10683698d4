/*
 * Navigation argument type for float values. It reads from and writes to a Bundle, and it parses
 * string values with `Float.parseFloat`.
 */
package unnamed;

import android.os.Bundle;

public final class FloatNavType extends NavArgType {
    public FloatNavType(boolean z) {
        super(z);
    }

    @Override // unnamed.NavArgType
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        float f = bundle.getFloat(str, Float.MIN_VALUE);
        // A missing key returns the default, so reading with `MIN_VALUE` alone can't tell it apart
        // from a stored `MIN_VALUE`. The second read with `MAX_VALUE` as default settles it: only
        // a missing key gives back `MAX_VALUE` there, and then `reportMissing` is called.
        if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
            NavArgChecks.reportMissing(str);
            throw null;
        }
        return Float.valueOf(f);
    }

    @Override // unnamed.NavArgType
    public final String getName() {
        return "float";
    }

    @Override // unnamed.NavArgType
    public final Object parseValue(String str) {
        str.getClass();
        // Text that isn't a number makes `parseFloat` throw a `NumberFormatException`.
        return Float.valueOf(Float.parseFloat(str));
    }

    @Override // unnamed.NavArgType
    public final void put(Bundle bundle, String str, Object obj) {
        float floatValue = ((Number) obj).floatValue();
        str.getClass();
        bundle.putFloat(str, floatValue);
    }
}
