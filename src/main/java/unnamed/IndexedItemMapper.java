/*
 * Maps a numeric index to the result of `mapper` on the element at that position in `items`. The
 * argument may be any Number and is truncated by `intValue()`; an index outside the list throws
 * from `ArrayList.get`.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final ArrayList items;

    public IndexedItemMapper(final Function1 mapper, final ArrayList items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        final int intValue = ((Number) o).intValue();
        final Object item = this.items.get(intValue);
        return mapper.invoke(item);
    }
}
