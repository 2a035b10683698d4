/*
 * Looks up the item at the given index and returns what the wrapped mapper produces for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper2(Function1 itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // This method does no range check, so an index outside the list throws from List.get.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
