/*
 * Fills a lazy list with a header item followed by one item per record in a RecordsPage. The
 * header lambda gets showHeader and the header callback, and each record item is keyed through
 * PagingItemKey and drawn by ItemSlotRenderer with the item content callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagedListContent3 implements Function1 {
    public final RecordsPage source;
    public final Function0 header;
    public final boolean showHeader;
    public final Function1 itemContent;

    public PagedListContent3(RecordsPage pageRecords, Function0 function0, boolean z, Function1 function1) {
        this.source = pageRecords;
        this.header = function0;
        this.showHeader = z;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        boolean z = this.showHeader;
        Function0 function0 = this.header;
        // The header item is always added; whether it shows anything is decided inside
        // GoldCoinsRainSection from showHeader.
        androidx.compose.foundation.lazy.LazyListScope.showWithObject(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-500408654, true, new GoldCoinsRainSection(z, function0)), 3);
        RecordsPage records = this.source;
        // The size is read once here, so the item count stays fixed for this run of the list
        // builder.
        int size = records.getSize();
        // Wraps the records with PagingItemKey as the key function for the items call below.
        androidx.paging.compose.a keyedItems = new androidx.paging.compose.a(records, new PagingItemKey());
        androidx.compose.foundation.lazy.LazyListScope.items(scope, size, keyedItems, new androidx.compose.runtime.internal.ComposableLambdaImpl(728589065, true, new ItemSlotRenderer(records, this.itemContent)), 4);
        return Unit.INSTANCE;
    }
}
