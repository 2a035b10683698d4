/*
 * Looks up the item at the given index and discards it, always returning null; an out-of-range
 * index throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemChecker implements Function1 {
    public final List items;

    public ListItemChecker(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
