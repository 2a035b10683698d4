/*
 * Turns a list position into a key by fetching the item at that index and passing it to the bet
 * history key mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexMappingFunction implements Function1 {
    public final BetHistoryKeyMapper keyMapper;
    public final List items;

    public IndexMappingFunction(final BetHistoryKeyMapper keyMapper, final List items) {
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return this.keyMapper.invoke(this.items.get(((Number)index).intValue()));
    }
}
