/*
 * Function that reads items at the given index and always returns null; an index outside the list
 * makes get throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexer2 implements Function1 {
    public final List items;

    public ItemIndexer2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
