/*
 * Fills a lazy list scope with one item per entry of a persistent list, plus an optional trailing
 * footer. The keys, content types and composable rows are all built from that same list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListBuilderAction implements Function1 {
    public final kotlinx.collections.immutable.PersistentList adapter;
    public final boolean showFooter;
    public final Function1 onItemClick;
    public final String title;

    public ListBuilderAction(kotlinx.collections.immutable.PersistentList adapter, String title, Function1 onItemClick, boolean showFooter) {
        this.adapter = adapter;
        this.showFooter = showFooter;
        this.onItemClick = onItemClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        KeyBuilder builder = new KeyBuilder();
        kotlinx.collections.immutable.PersistentList actionState = this.adapter;
        // The size is read once here, and the providers close over the same list, so the keys and
        // rows line up with this count.
        int size = actionState.size();
        ActionKeyProvider keyProvider = new ActionKeyProvider(builder, actionState);
        ActionContentTypeProvider contentTypeProvider = new ActionContentTypeProvider(actionState);
        ActionItemContent itemContent = new ActionItemContent(actionState, this.onItemClick, this.title, actionState);
        // ComposableLambdaImpl takes the number as its group key and true as its tracked flag, and
        // wraps the per-row content.
        lazyListScope.items(size, keyProvider, contentTypeProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        if (this.showFooter) {
            // The footer is added after all entry items, with a null key and default-argument mask
            // 3.
            androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, ListFooterLambdas.footer, 3);
        }
        return Unit.INSTANCE;
    }
}
