/*
 * Function that takes a boxed index, reads that element of a captured list and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter4 implements Function1 {
    public final List items;

    public ListItemGetter4(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list makes get throw.
        this.items.get(((Number)index).intValue());
        return null;
    }
}
