/*
 * Adds the captured persistent list to a lazy list scope as one items block: the count is the list
 * size, keys come from an index-based selector, a content-type lookup reads the same list, and
 * each row is drawn by a renderer built from the list and the captured content function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda implements Function1 {
    public final kotlinx.collections.immutable.PersistentList items;
    public final Function1 itemContent;

    public LazyListContentLambda(kotlinx.collections.immutable.PersistentList list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;

        SelectorLambda selector = new SelectorLambda(0);
        final List list = this.items;

        // The size and every lookup share one immutable persistent list, so indices stay valid for
        // this pass.
        int size = list.size();
        IndexedKeySelector keyInvoker = new IndexedKeySelector(selector, list);
        NullListItemGetter contentTypeGetter = new NullListItemGetter(list);

        final Function1 content = this.itemContent;
        ItemComposableRenderer renderer = new ItemComposableRenderer(list, content);
        androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, renderer);
        lazyListScope.items(size, keyInvoker, contentTypeGetter, composableLambda);
        return Unit.INSTANCE;
    }
}
