/*
 * Navigation argument type for List<Float>. In a Bundle the list is a float array, and a null list
 * is an explicit null value. Route strings are parsed one float at a time, with each value
 * appended to the list built so far. Equality compares elements in order, and labels are each
 * value's string form.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FloatListNavType
extends LabeledListSource {
    public FloatListNavType(boolean bl) {
        super(bl);
    }

    @Override
    public final Object get(Bundle bundle, String string) {
        // A missing key and an explicitly stored null both give null, which matches how put writes
        // a null list.
        if (!(bundle.containsKey(string) && !BundleExtensionsKt.isNullValue(bundle, string))) {
            return null;
        }
        float[] floatArray = bundle.getFloatArray(string);
        // getFloatArray returns null when the key holds a value of another type, which is reported
        // as a missing argument.
        if (floatArray == null) {
            NavArgChecks.missingArgument(string);
            throw null;
        }
        return ArrayUtils2.toList(floatArray);
    }

    @Override
    public final String getName() {
        return "List<Float>";
    }

    @Override
    public final Object parseValueWithPrevious(Object object, String string) {
        List list = (List)object;
        if (list != null) {
            // Repeated values build up; for example, previous [1.0] and "2.5" give [1.0, 2.5].
            // Text that is not a number makes parseFloat throw NumberFormatException.
            return CollectionsKt.plus(list, kotlin.collections.CollectionsKt.listOf(Float.parseFloat(string)));
        }
        return kotlin.collections.CollectionsKt.listOf(Float.parseFloat(string));
    }

    @Override
    public final Object parseValue(String string) {
        return kotlin.collections.CollectionsKt.listOf(Float.parseFloat(string));
    }

    @Override
    public final void put(Bundle bundle, String string, Object object) {
        List list = (List)object;
        if (list != null) {
            bundle.putFloatArray(string, CollectionsKt.toFloatArray(list));
            return;
        }
        // A null list is stored as a null string, so the key is present but null, which get turns
        // back into null.
        bundle.putString(string, null);
    }

    @Override
    public final boolean valueEquals(Object object, Object object2) {
        List list = (List)object;
        List list2 = (List)object2;
        // Lists are turned into Float arrays so the comparison goes element by element; [1.0, 2.0]
        // equals another [1.0, 2.0] but not [2.0, 1.0].
        Float[] first = list != null ? (Float[])list.toArray(new Float[0]) : null;
        Float[] second = list2 != null ? (Float[])list2.toArray(new Float[0]) : null;
        return DeepArrayComparator.deepEquals(first, second);
    }

    @Override
    public final Object getEmptyItem() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final List extractLabels(Object object) {
        List list = (List)object;
        if (list != null) {
            // Capacity is the list size when known, else 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                float f = ((Number)iterator.next()).floatValue();
                // String.valueOf always gives a decimal point, so 2f becomes "2.0".
                String string = String.valueOf(f);
                arrayList.add(string);
            }
            return arrayList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
