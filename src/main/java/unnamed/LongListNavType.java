/*
 * Navigation argument type for List<Long> that stores values in a Bundle as long arrays. A null
 * list is written as a null string entry, and get returns null for a missing key or a null value.
 * resolveValue and defaultValue convert a string through e7y.f.d, and serialize turns each element
 * into its decimal text. valuesEqual compares the two lists as Long arrays through
 * DeepArrayComparator.deepEquals, with null allowed on either side.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LongListNavType extends LabeledListSource {
    public LongListNavType(boolean z) {
        super(z);
    }

    public Object get(Bundle bundle, String key) {
        if (!bundle.containsKey(key) || BundleExtensionsKt.isNullValue(bundle, key)) {
            return null;
        }
        long[] longArray = bundle.getLongArray(key);
        if (longArray != null) {
            return ArrayUtils2.asList(longArray);
        }
        // Reached when the key holds a non-null entry that is not a long array. If checkRequired
        // returns, throw null raises NullPointerException, so this path never yields a value.
        NavArgChecks.checkRequired(key);
        throw null;
    }

    public String getTypeName() {
        return "List<Long>";
    }

    @Override
    public Object resolveValue(Object obj, String str) {
        List<Long> value = (List) obj;
        o5u serializer = e7y.f;
        // For example, an existing list [1, 2] with str converted to 3 gives [1, 2, 3], while a
        // null list gives just [3].
        return value != null ? CollectionsKt.plus(value, kotlin.collections.CollectionsKt.listOf(serializer.d(str))) : kotlin.collections.CollectionsKt.listOf(serializer.d(str));
    }

    public Object defaultValue(String key) {
        return kotlin.collections.CollectionsKt.listOf(e7y.f.d(key));
    }

    public void put(Bundle bundle, String key, Object value) {
        List<Long> list = (List) value;
        if (list != null) {
            bundle.putLongArray(key, CollectionsKt.toLongArray(list));
        } else {
            // A null list keeps the key present with a null entry instead of removing it.
            bundle.putString(key, null);
        }
    }

    public boolean valuesEqual(Object obj, Object obj2) {
        List<Long> value = (List) obj;
        List<Long> other = (List) obj2;
        return DeepArrayComparator.deepEquals(value != null ? (Long[]) value.toArray(new Long[0]) : null, other != null ? (Long[]) other.toArray(new Long[0]) : null);
    }

    public Object getEmptyItem() {
        // The empty item is the shared Kotlin empty list.
        return kotlin.collections.EmptyList.a;
    }

    /**
     * Each element becomes its decimal string; for example, [5, -12] gives ["5", "-12"]. A null
     * value returns kotlin.collections.EmptyList.a.
     */
    public List serialize(Object value) {
        List<Long> list = (List<Long>) value;
        if (list != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<Long> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(String.valueOf(it.next().longValue()));
            }
            return arrayList;
        }
        return kotlin.collections.EmptyList.a;
    }
}
