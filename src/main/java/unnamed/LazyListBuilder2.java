/*
 * LazyColumn content builder that adds one item per element of the holder's list. Each item is
 * rendered by ListItemContentRenderer with the given item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListBuilder2 implements Function1 {
    public final Function2 itemContent;
    public final ItemsHolder listState;

    public LazyListBuilder2(ItemsHolder itemsHolder, Function2 function2) {
        this.listState = itemsHolder;
        this.itemContent = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List list = this.listState.items;
        // The item count is read when this runs. Keys are null, so items use the default
        // position-based key, and ListItemLookupLambda supplies the content type.
        LazyColumn.items(list.size(), null, new ListItemLookupLambda(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemContentRenderer(list, this.itemContent)));
        return Unit.INSTANCE;
    }
}
