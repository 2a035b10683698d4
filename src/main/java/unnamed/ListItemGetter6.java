/*
 * Looks up the element at the given index and returns null, so an index outside the list throws as
 * List.get does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter6
implements Function1 {
    public final List $items;

    public ListItemGetter6(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((Number) object).intValue();
        this.$items.get(n);
        return null;
    }
}
