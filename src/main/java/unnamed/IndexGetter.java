/*
 * Reads the list element at the given index, discards it and returns null; an index outside the
 * list makes get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexGetter implements Function1 {
    public final List items;

    public IndexGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
