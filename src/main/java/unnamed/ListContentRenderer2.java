/*
 * Builds the contents of a lazy list. invoke reads the current items from itemsProvider and
 * registers one entry per item with the list scope. Each entry is drawn by an ItemRowRenderer that
 * gets the item list and all twelve captured values. Because the supplier is read on each invoke,
 * a changed list shows up the next time this block runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContentRenderer2 implements Function1 {
    public final ValueSupplier4 itemsProvider;
    public final int columnCount;
    public final int rowCount;
    public final boolean expanded;
    public final DialogController header;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int selectedIndex;
    public final int maxItems;
    public final kotlinx.coroutines.CoroutineScope config;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final StateHolder theme;

    public ListContentRenderer2(ValueSupplier4 itemsProvider, int index, int scrollOffset, boolean isScrollInProgress, DialogController animatedScrollScope, kotlin.jvm.functions.Function3 itemContent, androidx.compose.foundation.lazy.LazyListState state, int maxHeight, int maxWidth, kotlinx.coroutines.CoroutineScope config, Function0 onSelect, Function0 onDismiss, StateHolder theme) {
        this.itemsProvider = itemsProvider;
        // Constructor parameter names differ from these field names; within this class each value
        // is only forwarded, in order, to ItemRowRenderer.
        this.columnCount = index;
        this.rowCount = scrollOffset;
        this.expanded = isScrollInProgress;
        this.header = animatedScrollScope;
        this.itemContent = itemContent;
        this.state = state;
        this.selectedIndex = maxHeight;
        this.maxItems = maxWidth;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemListScope itemListScope = (ItemListScope) scope;
        itemListScope.getClass();
        // The cast assumes the supplier yields a List, otherwise ClassCastException is thrown.
        List items = (List) this.itemsProvider.get();
        // An empty list gives a count of 0, so the scope is given no entries and no rows are
        // drawn.
        int count = items.size();
        // The lookup is built over the same list as the count, so index-based lookups stay in
        // range of the entries registered.
        IndexedListLookup keyLookup = new IndexedListLookup(items);
        ItemRowRenderer itemContent = new ItemRowRenderer(items, this.columnCount, this.rowCount, this.expanded, this.header, this.itemContent, this.state, this.selectedIndex, this.maxItems, this.config, this.onSelect, this.onDismiss, this.theme);
        // The second argument is passed as null, and the numeric key together with tracking=true
        // identify the row lambda to the Compose runtime across recompositions.
        itemListScope.setRoot(count, null, keyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
