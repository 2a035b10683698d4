/*
 * Describes a list whose root has one entry per element of the stored list, with keys, item lookup
 * and a composable renderer all built from that list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent5 implements Function1 {
    public final ArrayList items;
    public final Function1 itemContent;
    public final long seed;

    public ItemListContent5(ArrayList arrayList, long j, Function1 function1) {
        this.items = arrayList;
        this.seed = j;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope itemListScope = (ItemListScope) obj;
        itemListScope.getClass();
        IndexKeyFactory keyFactory = new IndexKeyFactory(1);
        ArrayList arrayList = this.items;
        // The size, key mapping, lookup and rendering all use the same list instance, so their
        // indexes line up.
        int size = arrayList.size();
        IndexedItemMapper itemMapper = new IndexedItemMapper(keyFactory, arrayList);
        ListItemGetter3 itemGetter = new ListItemGetter3(arrayList);
        ItemContentRenderer renderer = new ItemContentRenderer(arrayList, this.seed, this.itemContent);
        // The renderer receives the stored seed and item content lambda and is wrapped as a
        // composable lambda.
        itemListScope.setRoot(size, itemMapper, itemGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, renderer));
        return Unit.INSTANCE;
    }
}
