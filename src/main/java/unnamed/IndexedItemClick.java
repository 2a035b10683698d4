/*
 * Turns an index into an index and item pair, passes both to the selector, and returns the
 * selector's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemClick implements Function1 {
    public final ValueSelector6 onItemClick;
    public final List items;

    public IndexedItemClick(ValueSelector6 valueSelector6, List list) {
        this.onItemClick = valueSelector6;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number)obj).intValue();
        Integer num = i;
        // Example: index 2 passes items.get(2). An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        Object obj2 = this.items.get(i);
        var itemContent = this.onItemClick;
        return itemContent.invoke(num, obj2);
    }
}
