/*
 * Navigation argument type for List<Boolean> that stores lists in a Bundle as boolean arrays.
 * writeValue turns the list into an array, or writes a null string entry when the list is null.
 * readValue turns the array back into a list and returns null when the key is absent or flagged as
 * null. resolveValue extends an existing list by one element converted from a string, and
 * valueToStringList renders each element as "true" or "false".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BooleanListNavType extends LabeledListSource {
    @Override
    public final Object readValue(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key, or one that BundleExtensionsKt.isNullValue flags, yields null instead of
        // an empty list.
        if (bundle.containsKey(key) && !BundleExtensionsKt.isNullValue(bundle, key)) {
            boolean[] booleanArray = bundle.getBooleanArray(key);
            if (booleanArray == null) {
                // A present key that holds no boolean array is reported through
                // NavArgChecks.missingValue; the following throw null raises a
                // NullPointerException if that call returns.
                NavArgChecks.missingValue(key);
                throw null;
            }
            return ArrayUtils2.toList(booleanArray);
        }
        return null;
    }

    @Override
    public final String typeName() {
        return "List<Boolean>";
    }

    @Override
    public final Object resolveValue(Object obj, String str) {
        List list = (List) obj;
        // The single-element conversion is delegated to the BooleanNavType held in e7y.l.
        BooleanNavType booleanType = e7y.l;
        if (list != null) {
            // Appends rather than replaces: for example, [true] plus a converted "false" gives a
            // two-element list, while a null list gives just the one converted element.
            return CollectionsKt.plus(list, kotlin.collections.CollectionsKt.listOf(booleanType.defaultValue(str)));
        }
        return kotlin.collections.CollectionsKt.listOf(booleanType.defaultValue(str));
    }

    @Override
    public final Object defaultValue(String str) {
        str.getClass();
        return kotlin.collections.CollectionsKt.listOf(e7y.l.defaultValue(str));
    }

    @Override
    public final void writeValue(Bundle bundle, String key, Object obj) {
        List list = (List) obj;
        key.getClass();
        // A null list is written as a null string entry under the key rather than left absent.
        if (list != null) {
            bundle.putBooleanArray(key, CollectionsKt.toBooleanArray(list));
        } else {
            bundle.putString(key, null);
        }
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both lists are copied into Boolean arrays and compared with
        // DeepArrayComparator.deepEquals; a null list is passed as a null array.
        return DeepArrayComparator.deepEquals(list != null ? (Boolean[]) list.toArray(new Boolean[0]) : null,
            list2 != null ? (Boolean[]) list2.toArray(new Boolean[0]) : null);
    }

    @Override
    public final Object getEmptyItem() {
        return kotlin.collections.EmptyList.a;
    }

    @Override
    public final List valueToStringList(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // The result is sized from the list, with 10 as the fallback. Each element is unboxed,
            // so a null element throws a NullPointerException; [true, false] becomes ["true",
            // "false"], and a null list gives the empty list.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Boolean bool : (Iterable<Boolean>) list) {
                arrayList.add(String.valueOf(bool.booleanValue()));
            }
            return arrayList;
        }
        return kotlin.collections.EmptyList.a;
    }

    public BooleanListNavType(boolean z) {
        super(z);
    }
}
