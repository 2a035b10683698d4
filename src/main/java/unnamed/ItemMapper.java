/*
 * Turns an index into a value by reading that element of items and passing it to mapper. An index
 * outside the list throws before mapper runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final StateGetter mapper;
    public final List items;

    public ItemMapper(StateGetter biFunction, List list) {
        this.mapper = biFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        Object item = items.get(i);
        return mapper.invoke(item);
    }
}
