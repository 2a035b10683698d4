/*
 * Builds the lazy list contents for a paged record list: a fixed leading item, one item per record
 * slot, then a footer. Each record renders through RecordItemContent, which receives the enabled
 * flag, both date formats and all five callbacks. Keys and content types come from
 * RecordKeySelector and RecordContentTypeSelector, so the list can keep item identity and reuse
 * slots across page loads. The footer gets only the page object.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingContentRenderer implements Function1 {
    public final RecordsPage pagingItems;
    public final boolean enabled;
    public final SimpleDateFormat startFormat;
    public final SimpleDateFormat endFormat;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onHeaderClick;
    public final Function1 onRetry;
    public final Function1 onEmpty;

    public PagingContentRenderer(RecordsPage pagingItems, boolean enabled, SimpleDateFormat startFormat, SimpleDateFormat endFormat, Function1 onItemClick, Function1 onItemLongClick, Function1 onHeaderClick, Function1 onRetry, Function1 onEmpty) {
        this.pagingItems = pagingItems;
        this.enabled = enabled;
        this.startFormat = startFormat;
        this.endFormat = endFormat;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        ListContentScope.addItem(scope, null, ComposableLambdas2.defaultContent, 3);
        RecordsPage recordsPage = this.pagingItems;
        // The item count is read from the page when this block runs, and the keys come from
        // androidx.paging.compose.a wrapping the page and the key selector.
        int itemCount = recordsPage.itemCount();
        RecordKeySelector keyConverter = new RecordKeySelector();
        androidx.paging.compose.a key = new androidx.paging.compose.a(recordsPage, keyConverter);
        RecordContentTypeSelector contentType = new RecordContentTypeSelector();
        RecordItemContent itemContent = new RecordItemContent(recordsPage, this.enabled, this.startFormat, this.endFormat, this.onItemClick, this.onItemLongClick, this.onHeaderClick, this.onRetry, this.onEmpty);
        // Records sit between the header and the footer, so each list position is one more than
        // its record index.
        scope.addItems(itemCount, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-750109951, true, itemContent));
        RecordsFooterContent footerContent = new RecordsFooterContent(recordsPage);
        androidx.compose.runtime.internal.ComposableLambda footer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1680536365, true, footerContent);
        ListContentScope.addItem(scope, null, footer, 3);
        return Unit.INSTANCE;
    }
}
