/*
 * LazyList content block for a page of records. It emits one keyed item per record through
 * PagingContentRenderer, with the enabled flag and three callbacks, followed by one trailing item
 * showing the loading placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingComposeRenderer implements Function1 {
    public final RecordsPage pagingItems;
    public final boolean enabled;
    public final Function1 onFirstItem;
    public final Function1 onRetry;
    public final Function1 onRefresh;

    public PagingComposeRenderer(RecordsPage listItems, boolean enabled, Function1 onFirstItem, Function1 onRetry, Function1 onRefresh) {
        this.pagingItems = listItems;
        this.enabled = enabled;
        this.onFirstItem = onFirstItem;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        RecordsPage listItems = this.pagingItems;
        // The item count is read once, when this block runs. A later change in size takes effect
        // when the block runs again.
        int size = listItems.getSize();
        PagingKeyProvider keyProvider = new PagingKeyProvider();
        // Keys come from PagingKeyProvider through the paging-compose key wrapper, which lets the
        // lazy list keep item state when records move.
        androidx.paging.compose.a itemKeys = new androidx.paging.compose.a(listItems, keyProvider);
        PagingContentRenderer itemContent = new PagingContentRenderer(listItems, this.enabled, this.onFirstItem, this.onRetry, this.onRefresh);
        LazyItemsScope.items(scope, size, itemKeys, new androidx.compose.runtime.internal.ComposableLambdaImpl(495761820, true, itemContent), 4);
        LoadingPlaceholderContent loadingPlaceholderContent = new LoadingPlaceholderContent(listItems);
        // This extra item has a null key and is always placed after every record, whatever the
        // size.
        LazyItemsScope.item(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386899053, true, loadingPlaceholderContent), 3);
        return Unit.INSTANCE;
    }
}
