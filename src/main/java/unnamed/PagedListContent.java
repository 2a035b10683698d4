/*
 * Builds list content for paged records. It adds one keyed item per paging slot, each drawn by
 * RecordItemContent with the captured view model, state and callbacks, and then adds a loading
 * footer while an append load is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagedListContent implements Function1 {
    public final androidx.paging.compose.LazyPagingItems $pagingItems;
    public final RecordsViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $callback;
    public final Function1 $onRetry;
    public final Function1 $onRefresh;
    public final boolean $isRefreshing;
    public final ReadableValue $listState;

    public PagedListContent(androidx.paging.compose.LazyPagingItems recordsPage, RecordsViewModel viewModel, androidx.compose.runtime.MutableState callback, Function1 function1, Function1 function12, boolean bl, androidx.compose.runtime.MutableState listState) {
        this.$pagingItems = recordsPage;
        this.$viewModel = viewModel;
        this.$callback = callback;
        this.$onRetry = function1;
        this.$onRefresh = function12;
        this.$isRefreshing = bl;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object object) {
        ListContentScope listScope = (ListContentScope)object;
        androidx.paging.compose.LazyPagingItems pagingItems = this.$pagingItems;
        // The count is read each time this block runs, so the items match the pages loaded at that
        // moment.
        int n = pagingItems.getItemCount();
        RecordKey recordKey = new RecordKey();
        // Keys are derived from each paging slot through RecordKey, which gives the items stable
        // identities across changes to the list.
        androidx.paging.compose.a itemKey = new androidx.paging.compose.a(pagingItems, recordKey);
        RecordItemContent itemContent = new RecordItemContent(pagingItems, this.$viewModel, this.$callback, this.$onRetry, this.$onRefresh, this.$isRefreshing, this.$listState);
        // The item content is wrapped in a composable lambda with a fixed key and tracking on.
        ListContentScope.items(listScope, n, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1587472127, true, itemContent), 4);
        if (pagingItems.getLoadStates().append instanceof LoadStatus.Loading) {
            // The footer is added after the records, so it appears at the end, and its fixed key
            // allows only one footer.
            ListContentScope.item(listScope, "append_loading", LoadingFooter.content, 2);
        }
        return Unit.INSTANCE;
    }
}
