/*
 * Content builder for a lazy list of paged items. It emits one row per loaded item and appends a
 * trailing load-more row while more pages remain or are loading.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyPagingListBuilder implements Function1 {
    public final PagingListState.Content loadStates;
    public final ItemBuilder itemBuilder;
    public final Function1 onItemRender;
    public final Function0 onLoadMore;

    public LazyPagingListBuilder(PagingListState.Content content, ItemBuilder itemBuilder, Function1 function1, Function0 function0) {
        this.loadStates = content;
        this.itemBuilder = itemBuilder;
        this.onItemRender = function1;
        this.onLoadMore = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List<SelectionKey> list = this.loadStates.items;
        // The key and position helpers and the row content all read the same list captured here.
        // Each row is drawn by PagingItemContent using the load states, the item builder and the
        // render callback.
        lazyListScope.items(list.size(), new IndexedItemMapper(new KeyExtractor(1), list), new ListIndexProbe(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new PagingItemContent(list, this.loadStates, this.itemBuilder, this.onItemRender)));
        PagingListState.Content content = this.loadStates;
        // Trailing "load more" row while more pages can be or are being loaded
        if (content.hasMore || content.loadingMore) {
            // The fixed key load_more keeps this single row's identity stable as the items before
            // it change. The row gets the load states and the load-more callback.
            androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, "load_more", new androidx.compose.runtime.internal.ComposableLambdaImpl(668524407, true, new LoadMoreContent(this.loadStates, this.onLoadMore)), 2);
        }
        return Unit.INSTANCE;
    }
}
