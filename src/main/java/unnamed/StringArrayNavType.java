/*
 * Navigation argument type for String arrays, named "string[]". It reads and writes arrays in a
 * Bundle under a key. A parsed string becomes a one-element array, an appended value extends the
 * existing array, and labels are the Uri-encoded elements.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringArrayNavType extends LabeledListSource<String[]> {
    public StringArrayNavType(boolean nullable) {
        super(nullable);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key and a key stored as null both give null; only a present, non-null entry is
        // read as a string array.
        boolean hasKey = BundleExtensionsKt.contains(bundle, key);
        if (hasKey) {
            boolean isNull = BundleExtensionsKt.isNullValue(bundle, key);
            if (!isNull) {
                return BundleExtensionsKt.getStringArrayOrThrow(bundle, key);
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        return "string[]";
    }

    @Override
    public final Object appendValue(Object existing, String value) {
        String[] prev = (String[]) existing;
        if (prev != null) {
            // For example, existing {"a"} with value "b" gives {"a", "b"}; a null existing array
            // starts a new one-element array.
            return (String[]) ArrayConcat.concatObjects(prev, new String[]{value});
        }
        return new String[]{value};
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        return new String[]{value};
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        String[] typed = (String[]) value;
        key.getClass();
        if (typed != null) {
            bundle.putStringArray(key, typed);
        } else {
            // A null array is stored as a null String, so get later finds the key present but null
            // and returns null.
            bundle.putString(key, null);
        }
    }

    @Override
    public final boolean valueEquals(Object a, Object b) {
        // deepEquals compares element by element, so two separate arrays with equal contents count
        // as equal.
        return kotlin.collections.ArraysKt.deepEquals((String[]) a, (String[]) b);
    }

    @Override
    public final Object getEmptyItem() {
        return new String[0];
    }

    @Override
    public final List extractLabels(Object value) {
        String[] values = (String[]) value;
        List labels;
        if (values != null) {
            ArrayList encoded = new ArrayList<>(values.length);
            for (String s : values) {
                // A null element throws NullPointerException here.
                s.getClass();
                // With no allowed characters, Uri.encode percent-encodes everything outside the
                // unreserved set; for example, "a b" becomes "a%20b".
                s = Uri.encode(s, null);
                s.getClass();
                encoded.add(s);
            }
            labels = encoded;
        } else {
            // A null array gives an empty list.
            labels = kotlin.collections.EmptyList.INSTANCE;
        }
        return labels;
    }
}
