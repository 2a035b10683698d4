/*
 * Builds lazy-list content. When invoked on a LazyListScope, it registers one item per element of
 * the captured list, with key, content-type and content lambdas all built over that same list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsBuilder implements Function1 {
    public final List $items;
    public final Function2 $itemContent;

    public ListItemsBuilder(List list, Function2 function2) {
        this.$items = list;
        this.$itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A fresh ItemsState is made on each invocation and is given only to the key provider.
        ItemsState itemsState = new ItemsState();
        List list = this.$items;
        int size = list.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(itemsState, list);
        ItemTypeProvider itemTypeProvider = new ItemTypeProvider(list);
        ItemContentProvider itemContentProvider = new ItemContentProvider(list, this.$itemContent, list);
        // The item count is read once, as list.size(). The composable content lambda is created
        // with a fixed key and with tracking turned on by the true flag.
        scope.items(size, itemKeyProvider, itemTypeProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContentProvider));
        return Unit.INSTANCE;
    }
}
