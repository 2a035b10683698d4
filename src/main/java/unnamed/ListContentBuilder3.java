/*
 * Fills an item-list scope with one entry per captured item, then adds an optional footer. Keys
 * come from ItemKeyFactory and each entry's UI from ItemContentFactory, both built over the same
 * list, so their indexes line up.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder3 implements Function1 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final boolean enabled;
    public final Function1 itemContent;
    public final Function0 onEmpty;

    public ListContentBuilder3(kotlinx.collections.immutable.ImmutableList items, boolean enabled, Function1 itemContent, Function0 onEmpty) {
        this.items = items;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.onEmpty = onEmpty;
    }

    public final Object invoke(Object p0) {
        ItemListScope scope = (ItemListScope) p0;
        // A null scope throws NullPointerException here, before any entry is added.
        scope.getClass();
        List itemList = this.items;
        int size = itemList.size();
        ItemKeyFactory keys = new ItemKeyFactory(itemList);
        ItemContentFactory contentFactory = new ItemContentFactory(itemList, this.itemContent, this.onEmpty);
        // Wraps the content factory as a composable lambda so the scope can invoke it once per
        // index.
        androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, contentFactory);
        // The count is the list size at call time, and the second argument is null; an empty list
        // adds no entries, so only the footer can appear.
        scope.addItems(size, null, keys, lambda);
        // The footer is added after every item; with enabled false, the list ends at its last
        // item.
        if (this.enabled) {
            ItemListScope.addItem(scope, null, ListFooter.content, 3);
        }

        return Unit.INSTANCE;
    }
}
