/*
 * Turns a list index into itemType applied to the item at that index; for example, index 2 yields
 * itemType(items.get(2)). Out-of-range indices throw from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAtIndexMapper implements Function1 {
    public final Function1 itemType;
    public final List items;

    public ItemAtIndexMapper(Function1 itemKeyFunction, List list) {
        this.itemType = itemKeyFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        List list = this.items;
        return this.itemType.invoke(list.get(index));
    }
}
