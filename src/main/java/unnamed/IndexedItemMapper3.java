/*
 * Maps a numeric index to mapper's result for the item at that position in items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper3 implements Function1 {
    public final MultiActionFunction4 mapper;
    public final List items;

    public IndexedItemMapper3(MultiActionFunction4 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates any Number, and an index outside the list makes get throw.
        int index = ((Number) obj).intValue();
        return mapper.invoke(items.get(index));
    }
}
