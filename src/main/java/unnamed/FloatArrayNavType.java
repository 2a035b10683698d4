/*
 * Handles float arrays as navigation argument values: it reads and writes them in a Bundle, parses
 * strings one element at a time, turns arrays back into strings and compares contents. Repeated
 * values for one argument build up through the two-argument parseValue, which appends each parsed
 * float.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FloatArrayNavType extends CollectionNavType<float[]> {
    public static float[] parseSingle(String str) {
        // A null string fails here with NullPointerException; a non-numeric one fails in
        // Float.parseFloat with NumberFormatException.
        str.getClass();
        return new float[]{Float.valueOf(Float.parseFloat(str)).floatValue()};
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // An absent key and a stored null both yield null, and the typed read is skipped.
        if (!bundle.containsKey(str) || BundleReader.isNull(bundle, str)) {
            return null;
        }
        float[] floatArray = bundle.getFloatArray(str);
        if (floatArray == null) {
            BundleErrors.keyNotFound(str);
            throw null;
        }
        return floatArray;
    }

    @Override
    public final String getName() {
        return "float[]";
    }

    @Override
    public final Object emptyCollection() {
        return new float[0];
    }

    @Override
    public final List serializeAsValues(Object obj) {
        float[] values = (float[]) obj;
        if (values != null) {
            Iterable iterable = ArrayUtils.asList(values);
            if (iterable != null) {
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    list.add(String.valueOf(number.floatValue()));
                }
                return list;
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Object parseValue(String str) {
        return parseSingle(str);
    }

    @Override
    public final Object parseValue(Object obj, String str) {
        float[] previous = (float[]) obj;
        float[] parsed = parseSingle(str);
        if (previous == null) {
            return parsed;
        }
        // Appends one element to a new array each time: previous [1.5] with "2" becomes [1.5,
        // 2.0].
        float[] combined = Arrays.copyOf(previous, previous.length + 1);
        System.arraycopy(parsed, 0, combined, previous.length, 1);
        return combined;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        float[] values = (float[]) obj;
        str.getClass();
        if (values != null) {
            bundle.putFloatArray(str, values);
        } else {
            // A null array is stored as a null string under the key, so the key stays present in
            // the Bundle.
            bundle.putString(str, null);
        }
    }

    @Override
    public final boolean equals(Object value, Object other) {
        float[] first = (float[]) value;
        float[] second = (float[]) other;
        Float[] boxedSecond = null;
        Float[] boxedFirst = null;
        // Boxes both arrays so that ArrayEquality.contentEquals can compare them; a null array
        // stays null.
        if (first != null) {
            boxedFirst = new Float[first.length];
            for (int i = 0; i < first.length; i++) {
                boxedFirst[i] = Float.valueOf(first[i]);
            }
        }
        if (second != null) {
            Float[] boxed = new Float[second.length];
            for (int i2 = 0; i2 < second.length; i2++) {
                boxed[i2] = Float.valueOf(second[i2]);
            }
            boxedSecond = boxed;
        }
        return ArrayEquality.contentEquals(boxedFirst, boxedSecond);
    }

    public FloatArrayNavType(boolean nullable) {
        super(nullable);
    }
}
