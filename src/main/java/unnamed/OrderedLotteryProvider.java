/*
 * Builds an ordered list of (key, type) pairs from the current lottery items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OrderedLotteryProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Sorts a new list by OrderComparator and leaves the holder's list unchanged.
        List sorted = CollectionsKt.sortedWith((List) LotteryHolder.items.getValue(), new OrderComparator<>());
        ArrayList result = new ArrayList();
        int size = sorted.size();
        for (int index = 0; index < size; index++) {
            LotteryItem item = (LotteryItem) sorted.get(index);
            item.getClass();
            LotteryInfo.Key key = item.key();
            kotlin.reflect.KClass type = item.type();
            // Keeps the sorted order; an empty item list gives an empty result.
            result.add(new Pair(key, type));
        }
        return result;
    }
}
