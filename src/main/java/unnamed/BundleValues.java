/*
 * Writes a value into a Bundle under the fixed key "value", and reads a named property back with a
 * type check that throws on a mismatch.
 */
package unnamed;

import android.os.Bundle;

public final class BundleValues {
    public static void putValue(Bundle bundle, Object value) {
        // Double and Long keep their numeric type, and anything else is stored as text: an Integer
        // 3 becomes the string "3". A null value fails at toString with NullPointerException.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static Object getValueOrDefault(Bundle bundle, String propertyName, Class<?> clazz, Object defaultValue) {
        Object obj = bundle.get(propertyName);
        // Bundle.get gives null both for a missing key and for a key mapped to null, and both
        // return the default.
        if (obj == null) {
            return defaultValue;
        }
        // Subtypes pass: a stored Long is returned for Number.class, but for String.class the call
        // throws.
        if (clazz.isAssignableFrom(obj.getClass())) {
            return obj;
        }
        String canonicalName = clazz.getCanonicalName();
        String canonicalName2 = obj.getClass().getCanonicalName();
        throw new IllegalStateException(StringBuilderSuffix.appendAndBuild(StringBuilderFactory2.build("Invalid conditional user property field type. '", propertyName, "' expected [", canonicalName, "] but was ["), canonicalName2, "]"));
    }
}
