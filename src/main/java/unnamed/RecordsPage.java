/*
 * Lazy list content for a paging source of records. Each call reads the current item count and
 * adds that many entries to the list scope, keyed through a fresh ItemKeys. Each entry is drawn by
 * RecordsPageContent, which shares the items, tag and the two record callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordsPage implements Function1 {
    public final RecordPagingItems pagingItems;
    public final String tag;
    public final Function1 onRecordClick;
    public final Function1 onRecordAction;

    @Override
    public final Object invoke(Object p1) {
        ListScope scope = (ListScope) p1;
        RecordPagingItems items = this.pagingItems;
        // The count is read once per call, so records loaded later show only when this block runs
        // again.
        int size = items.getSize();
        ItemKeys itemKeys = new ItemKeys();
        androidx.paging.compose.a key = new androidx.paging.compose.a(items, itemKeys);
        RecordsPageContent recordsPageContent = new RecordsPageContent(items, this.tag, this.onRecordClick, this.onRecordAction);
        // one lazy list entry per loaded record
        ListScope.itemsDefault(scope, size, key, new RestartableLambda(-1885037903, recordsPageContent, true), 4);
        return Unit.INSTANCE;
    }

    public RecordsPage(RecordPagingItems pagingItems, String str, Function1 function1, Function1 function12) {
        this.pagingItems = pagingItems;
        this.tag = str;
        this.onRecordClick = function1;
        this.onRecordAction = function12;
    }
}
