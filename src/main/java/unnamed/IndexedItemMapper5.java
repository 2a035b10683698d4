/*
 * Function that takes an integer index, looks up that item in a captured list and returns the
 * captured transform's result for it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper5 implements Function1 {
    public final ArrayList $items;
    public final ItemTransform $mapper;

    public IndexedItemMapper5(ItemTransform itemTransform, ArrayList arrayList) {
        this.$mapper = itemTransform;
        this.$items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; an index outside the list throws
        // IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(index));
    }
}
