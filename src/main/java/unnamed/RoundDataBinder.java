/*
 * Fills a lazy list with one item per element of roundData. The binder builds a key mapper, an
 * item lookup and a renderer over the same list, wraps the renderer in a tracked composable
 * lambda, and passes the count, mapper, lookup and content to setRoot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundDataBinder implements Function1 {
    public final kotlinx.collections.immutable.PersistentList roundData;
    public final ItemBuilder roundBinder;

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope;

        lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        lazyListScope.getClass();
        // Each invoke creates a new key map, so keys are not shared between calls.
        ItemKeyMap itemKeyMap = new ItemKeyMap();
        List elements = roundData;
        // The list is an immutable PersistentList, so this size stays consistent with the mapper,
        // lookup and renderer built over it.
        int size = elements.size();
        IndexedItemMapper4 itemMapper = new IndexedItemMapper4(itemKeyMap, elements);
        ItemLookup itemLookup = new ItemLookup(elements);

        // The renderer gets both the list and roundBinder and turns each item into content.
        BadgeListRenderer renderer = new BadgeListRenderer(elements, roundBinder);
        androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, renderer);

        lazyListScope.setRoot(size, itemMapper, itemLookup, content);

        return Unit.INSTANCE;
    }

    public RoundDataBinder(kotlinx.collections.immutable.PersistentList roundData, ItemBuilder roundBinder) {
        this.roundData = roundData;
        this.roundBinder = roundBinder;
    }

}
