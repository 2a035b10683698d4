/*
 * Takes an index, reads that element from the list and returns null; an index out of range throws
 * from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListLookup implements Function1 {
    public final List items;

    public IndexedListLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
