/*
 * Reads the list element at the given index, discards it, and returns null; an index outside the
 * list makes get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor4 implements Function1 {
    public final /* synthetic */ List items;

    public ListItemAccessor4(List upstream) {
        this.items = upstream;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
