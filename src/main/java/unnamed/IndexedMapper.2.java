/*
 * Maps an index to the result of applying mapper to the item at that position in items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1
{
    public final FieldExtractor3 mapper;
    public final List items;
    
    public IndexedMapper(final FieldExtractor3 mapper, final List items) {
        this.mapper = mapper;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any Number is accepted and truncated by intValue, so 2.7 becomes 2. An index outside the
        // list fails in List.get.
        final int index = ((Number)o).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
