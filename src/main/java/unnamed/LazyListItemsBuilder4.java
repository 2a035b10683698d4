/*
 * LazyColumn content block that emits one lazily composed row per AliasCode in the state's current
 * list. It reads the list once and passes its size and a ListIndexGetter to the scope. Each row
 * gets a ListItemContent holding that same list, the content builder and the item provider.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder4 implements Function1 {
    public final AliasCodeListState state;
    public final Function1 contentBuilder;
    public final androidx.compose.runtime.MutableState itemProvider;

    public LazyListItemsBuilder4(AliasCodeListState state, Function1 contentBuilder, androidx.compose.runtime.MutableState itemProvider) {
        this.state = state;
        this.contentBuilder = contentBuilder;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) $this$LazyColumn;
        // Reading the list once per call means the count and every row lambda see the same list
        // instance.
        List<AliasCode> tickets = this.state.items;
        int size = tickets.size();
        ListIndexGetter listIndexGetter = new ListIndexGetter(tickets);
        ListItemContent itemContent = new ListItemContent(tickets, this.contentBuilder, this.itemProvider);
        // A null key lets the list key rows by position, and ListIndexGetter fills the
        // content-type slot of LazyListScope.items.
        scope.items(size, null, listIndexGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));

        return Unit.INSTANCE;
    }
}
