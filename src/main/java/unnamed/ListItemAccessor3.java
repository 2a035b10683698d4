/*
 * Reads the list item at the given index and discards it; an out-of-range index throws, and invoke
 * always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor3 implements Function1 {
    public final List modifier;

    public ListItemAccessor3(List list) {
        this.modifier = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.modifier.get(position);
        return null;
    }
}
