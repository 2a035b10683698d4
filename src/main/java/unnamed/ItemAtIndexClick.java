/*
 * Looks up the item at the given list index and passes it to onItemClick, ignoring the callback's
 * result. It then returns the constant string "limit" whatever the item. An index outside the list
 * throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAtIndexClick implements Function1 {
    public final Function1 onItemClick;
    public final List items;

    public ItemAtIndexClick(Function1 itemContentTypeFunction, List list) {
        this.onItemClick = itemContentTypeFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        Object item = this.items.get(index);
        this.onItemClick.invoke(item);
        return "limit";
    }
}
