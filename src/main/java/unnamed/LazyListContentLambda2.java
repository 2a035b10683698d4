/*
 * Fills a lazy list scope with one entry per element of the captured list. Entries are keyed
 * through IndexedItemMapper5 and drawn by ItemContentLambda, which also receives the timestamp,
 * the optional filter and the callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda2 implements Function1 {
    public final ArrayList items;
    public final Long filter;
    public final long timestamp;
    public final Function1 callback;

    public LazyListContentLambda2(ArrayList items, long timestamp, Long filter, Function1 callback) {
        this.items = items;
        this.timestamp = timestamp;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope addLazyList = (ListContentScope) obj;
        IndexKeyLambda key = new IndexKeyLambda(1);
        // The count is read each time this builder runs, and the key mapper, item getter and
        // content all share the same list.
        int size = items.size();
        ItemContentLambda itemContent = new ItemContentLambda(items, this.timestamp, this.filter, this.callback);
        addLazyList.items(size, new IndexedItemMapper5(key, items), new ListGetterFunction(items), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
