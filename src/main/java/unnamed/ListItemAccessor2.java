/*
 * A function that reads the element at a Number index from the stored list and returns null; an
 * out-of-range index makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor2 implements Function1 {
    public final List $items;

    public ListItemAccessor2(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
