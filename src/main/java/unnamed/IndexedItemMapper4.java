/*
 * Maps an index to block(index, element at that index); for index 1 it calls block with 1 and
 * list.get(1). An index outside the list fails in List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper4 implements Function1 {
    public final kotlin.jvm.functions.Function2 block;
    public final List list;

    public IndexedItemMapper4(kotlin.jvm.functions.Function2 e4nVar, List list) {
        this.block = e4nVar;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.block.invoke(Integer.valueOf(intValue), this.list.get(intValue));
    }
}
