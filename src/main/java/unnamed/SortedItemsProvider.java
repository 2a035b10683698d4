/*
 * Each call sorts the shared item state with SortedItemComparator into a new list. It then
 * collects each item's value into a fresh ArrayList, leaving the source list as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SortedItemsProvider implements Function0 {
    public SortedItemsProvider() {
    }

    @Override
    public final Object invoke() {
        List sorted = CollectionsKt.sortedWith((List) ItemsState.items.getValue(), new SortedItemComparator());
        ArrayList arrayList = new ArrayList();
        int size = sorted.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((SortedItem) sorted.get(i)).getValue());
        }
        return arrayList;
    }
}
