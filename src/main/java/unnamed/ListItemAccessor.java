/*
 * Function that looks up the item at a given index in the stored list and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final List items;

    public ListItemAccessor(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The item is discarded, but List.get still throws IndexOutOfBoundsException for an index
        // outside the list.
        this.items.get(index);
        return null;
    }
}
