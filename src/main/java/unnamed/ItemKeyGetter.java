/*
 * Takes an index and reads that element of items, which throws IndexOutOfBoundsException outside
 * the list range, then always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyGetter implements Function1 {
    public final List items;

    public ItemKeyGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        items.get(i);
        return null;
    }
}
