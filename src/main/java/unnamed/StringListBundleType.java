/*
 * Bundle type for nullable lists of strings: put stores a list as a string array, get reads it
 * back as a List, parseValue builds lists from single string values, and serializeAsValues
 * URI-encodes each element. A null list is kept as a null string under its key, which get later
 * reads back as null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringListBundleType extends BundleCollectionType {
    public StringListBundleType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override // unnamed.BundleCollectionType
    public Object get(Bundle bundle, String str) {
        // A missing key or one stored as null yields null rather than an empty list.
        if (BundleHelper.containsKey(bundle, str) && !BundleHelper.isNull(bundle, str)) {
            return kotlin.collections.ArraysKt.toList(BundleHelper.getStringArray(bundle, str));
        }
        return null;
    }

    @Override // unnamed.BundleCollectionType
    public String getName() {
        return "List<String>";
    }

    @Override // unnamed.BundleCollectionType
    public Object parseValue(Object key, String str) {
        // Appends the new string to any earlier list, so repeated values accumulate: a list
        // holding a plus b gives a then b; with no earlier list the result holds just b.
        List list = (List) key;
        if (list != null) {
            return CollectionsKt.plus(list, kotlin.collections.CollectionsKt.listOf(str));
        }
        return kotlin.collections.CollectionsKt.listOf(str);
    }

    @Override // unnamed.BundleCollectionType
    public Object parseValue(String str) {
        return kotlin.collections.CollectionsKt.listOf(str);
    }

    @Override // unnamed.BundleCollectionType
    public void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        if (list != null) {
            String[] array = (String[]) list.toArray(new String[0]);
            bundle.putStringArray(str, array);
        } else {
            // Saving a null string keeps the key present, so isNull in get detects it and returns
            // null.
            bundle.putString(str, null);
        }
    }

    @Override // unnamed.BundleCollectionType
    public boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both lists become arrays and are compared element by element; two nulls are equal, while
        // null and an empty list are not.
        return kotlin.collections.ArraysKt.deepEquals(list != null ? (String[]) list.toArray(new String[0]) : null, list2 != null ? (String[]) list2.toArray(new String[0]) : null);
    }

    @Override // unnamed.BundleCollectionType
    public Object emptyCollection() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override // unnamed.BundleCollectionType
    public List serializeAsValues(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // Capacity equals the list size, since any List is a Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                String str = (String) item;
                // Each element is percent-encoded with no extra allowed characters, e.g. a b with
                // a space becomes a%20b.
                String encode = Uri.encode(str, null);
                arrayList.add(encode);
            }
            return arrayList;
        }
        // A null list serializes to no values.
        return EmptyCollections.EMPTY_LIST;
    }
}
