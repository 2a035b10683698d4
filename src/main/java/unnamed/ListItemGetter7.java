/*
 * Looks up the list element at the given index, discards it and returns null; an index out of
 * range throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter7 implements Function1 {
    public final List items;

    public ListItemGetter7(List list) {
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        items.get(((Number) obj).intValue());
        return null;
    }
}
