/*
 * Describes how a boolean[] argument is parsed from text, written to and read from an Android
 * Bundle, grown one parsed element at a time, turned back into strings and compared. Each single
 * text value becomes a one-element array through the shared boolean parser, and appendValue builds
 * multi-valued arrays from those pieces.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BooleanArrayType extends CollectionArgumentType<boolean[]> {
    public BooleanArrayType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override // unnamed.CollectionArgumentType
    public String getName() {
        return "boolean[]";
    }

    @Override // unnamed.CollectionArgumentType
    public boolean[] fromString(String value) {
        return parseDefault(value);
    }

    @Override // unnamed.CollectionArgumentType
    public void put(Bundle bundle, String key, boolean[] value) {
        // A null array is still recorded: the key is written with a null String value rather than
        // being left absent.
        if (value != null) {
            bundle.putBooleanArray(key, value);
        } else {
            bundle.putString(key, null);
        }
    }

    @Override // unnamed.CollectionArgumentType
    public boolean[] get(Bundle bundle, String key) {
        // Returns null both when the key is absent and when BundleChecks.isNull reports it; only a
        // present entry that passes that check is read as an array.
        if (bundle.containsKey(key) && !BundleChecks.isNull(bundle, key)) {
            boolean[] value = bundle.getBooleanArray(key);
            if (value == null) {
                // getBooleanArray yields null when the stored value is not a boolean array; if
                // valueNotFound returns, throw null raises a NullPointerException.
                BundleErrors.valueNotFound(key);
                throw null;
            }
            return value;
        }
        return null;
    }

    public static boolean[] parseDefault(String value) {
        return new boolean[]{((Boolean) ArgumentType.BOOL_TYPE.parseValue(value)).booleanValue()};
    }

    @Override // unnamed.CollectionArgumentType
    public boolean[] appendValue(boolean[] previousValue, String value) {
        // Example: previous [true, false] and value "true" give a copy of length 3, [true, false,
        // true]; with no previous array, the one-element parse result is returned as is.
        boolean[] parsed = parseDefault(value);
        if (previousValue != null) {
            int length = previousValue.length;
            boolean[] combined = Arrays.copyOf(previousValue, length + 1);
            System.arraycopy(parsed, 0, combined, length, 1);
            return combined;
        }
        return parsed;
    }

    @Override // unnamed.CollectionArgumentType
    public boolean[] emptyValue() {
        return new boolean[0];
    }

    @Override // unnamed.CollectionArgumentType
    public List<String> toStringList(boolean[] value) {
        Iterable values;
        // Example: [true, false] maps to ["true", "false"]; a null array yields the shared empty
        // list.
        if (value != null && (values = ArrayUtils.asIterable(value)) != null) {
            Iterable iterable = values;
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(String.valueOf(((Boolean) it.next()).booleanValue()));
            }
            return (List) arrayList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override // unnamed.CollectionArgumentType
    public boolean valueEquals(boolean[] value, boolean[] other) {
        Boolean[] boxedValue;
        Boolean[] boxedOther;
        // Both arrays are boxed so that DeepArrayComparator.deepEquals can compare them as object
        // arrays; a null array stays null rather than becoming empty.
        if (value != null) {
            boxedValue = new Boolean[value.length];
            int length = value.length;
            for (int i = 0; i < length; i++) {
                boxedValue[i] = Boolean.valueOf(value[i]);
            }
        } else {
            boxedValue = null;
        }
        if (other != null) {
            boxedOther = new Boolean[other.length];
            int otherLength = other.length;
            for (int i = 0; i < otherLength; i++) {
                boxedOther[i] = Boolean.valueOf(other[i]);
            }
        } else {
            boxedOther = null;
        }
        return DeepArrayComparator.deepEquals(boxedValue, boxedOther);
    }
}
