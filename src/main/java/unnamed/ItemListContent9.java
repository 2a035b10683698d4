/*
 * List-builder callback that adds one lazy item per element of the stored persistent list, wiring
 * keys, an item check and composable content that receives the click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent9 implements Function1 {
    public final kotlinx.collections.immutable.PersistentList items;
    public final Function1 onItemClick;

    public ItemListContent9(kotlinx.collections.immutable.PersistentList actionState, Function1 onItemClick) {
        this.items = actionState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        ItemKeySelector keySelector = new ItemKeySelector(0);
        kotlinx.collections.immutable.PersistentList actionState = this.items;
        // The count comes from size() at call time, and keys come from ItemKeySelector(0) through
        // IndexedItemMapper3. Each row's content is built by LazyItemContent3 from the same list
        // and click handler.
        LazyColumn.items(actionState.size(), new IndexedItemMapper3(keySelector, actionState), new ListItemChecker(actionState), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new LazyItemContent3(actionState, this.onItemClick)));
        return Unit.INSTANCE;
    }
}
