/*
 * Builds lazy-list content for one block of items sized to the captured list. It passes setRoot an
 * ItemAtIndexCallback over the list and a composable ItemContentLambda. That lambda renders the
 * entries with the captured itemContent function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder2 implements Function1 {
    public final List items;
    public final Function1 itemContent;

    public ListItemsBuilder2(List list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object o) {
        LazyItemsScope lazyItemsScope = (LazyItemsScope) o;
        List list = this.items;
        int size = list.size();
        ItemAtIndexCallback itemAtIndexCallback = new ItemAtIndexCallback(list);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.itemContent, list);
        lazyItemsScope.setRoot(size, null, itemAtIndexCallback, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContentLambda));
        return Unit.INSTANCE;
    }
}
