/*
 * Sorts the list by ByHeightComparator, then stably by SecondaryComparator, so the latter decides
 * the order and height only breaks its ties.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SortedListMapper implements Function1 {

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        return CollectionsKt.sortedWith(CollectionsKt.sortedWith(list, new ByHeightComparator<>()), new SecondaryComparator<>());
    }
}
