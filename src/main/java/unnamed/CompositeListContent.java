/*
 * Fills a list scope with one entry per item. Each entry gets a content type from ItemTypeProvider
 * and is drawn through DraggableItemContent, using the shared drag state and item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeListContent implements Function1 {
    public final List items;
    public final DraggableListState state;
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;

    public Object invoke(Object obj) {
        ItemListScope itemListScope = (ItemListScope) obj;
        itemListScope.getClass();
        List list = this.items;
        int size = list.size();
        ItemTypeProvider typeProvider = new ItemTypeProvider(list);
        DraggableItemContent content = new DraggableItemContent(list, this.state, this.itemContent);
        // No key function is passed, and the content lambda is created tracked under its own fixed
        // key.
        itemListScope.items(size, null, typeProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }

    public CompositeListContent(List list, DraggableListState draggableListState, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.items = list;
        this.state = draggableListState;
        this.itemContent = composableLambda4;
    }
}
