/*
 * Function that takes a Number index, reads items at that index and returns null. Its only visible
 * effect is the list read, which throws for an index outside the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
    public final List items;

    public ItemLookup(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
