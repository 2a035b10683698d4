/*
 * Fills a lazy column from paged records: one entry per current item, each drawn by ItemsContent
 * with the retry callback, followed by one FooterContent entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagedListRenderer implements Function1 {
    public final androidx.paging.compose.LazyPagingItems items;
    public final Function1 onRetry;

    public PagedListRenderer(androidx.paging.compose.LazyPagingItems items, Function1 onRetry) {
        this.items = items;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object obj) {
        LazyColumnScope LazyColumn = (LazyColumnScope) obj;
        LazyColumn.getClass();
        androidx.paging.compose.LazyPagingItems recordsPageItems = items;
        // The count is taken from getSize at the moment this builder runs.
        LazyColumnScope.showWithFunction(LazyColumn, recordsPageItems.getSize(), new androidx.paging.compose.a(recordsPageItems, new SelectorLambda2(1)), new androidx.compose.runtime.internal.ComposableLambdaImpl(2020511396, true, new ItemsContent(recordsPageItems, onRetry)), 4);
        androidx.paging.compose.LazyPagingItems recordsPageItems2 = items;
        // The footer is added after the items and has no key, so it sits last in the column.
        LazyColumnScope.showWithObject(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(133639259, true, new FooterContent(recordsPageItems2)), 3);
        return Unit.INSTANCE;
    }


}
