/*
 * Fills a LazyListScope in order: a header from HeaderContent, one item for each entry of
 * state.content.items, then a trailing header from ScreenContentWrapper, which also gets the
 * BetslipActionHandler. ItemTypeProvider and ItemContentFunction are built on the same list, so
 * per-index lookups match.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent2 implements Function1 {
    public final ListState state;
    public final Function1 itemContent;
    public final BetslipActionHandler callback;

    public LazyListContent2(ListState listState, Function1 function1, BetslipActionHandler betslipActionHandler) {
        this.state = listState;
        this.itemContent = function1;
        this.callback = betslipActionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)receiver;

        ListState listState = this.state;

        androidx.compose.runtime.internal.ComposableLambda header1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1541590442, true, new HeaderContent(listState));
        androidx.compose.foundation.lazy.LazyListScope.header(listScope, null, header1, 3);
        

        // The list is read once, so the count and both per-index functions see the same list
        // during this pass.
        List items = listState.content.items;

        int size = items.size();
        ItemTypeProvider keyProvider = new ItemTypeProvider(items);
        
        androidx.compose.runtime.internal.ComposableLambda composableLambda42 = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ItemContentFunction(items, this.itemContent));
        
        // With a null key, items are identified by position; the third argument supplies each
        // index's content type. An empty list adds no items but keeps both headers.
        listScope.items(size, null, keyProvider, composableLambda42);

        ScreenContentWrapper screenContent = new ScreenContentWrapper(listState, this.callback);

        androidx.compose.runtime.internal.ComposableLambda header3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(750030477, true, screenContent);
        androidx.compose.foundation.lazy.LazyListScope.header(listScope, null, header3, 3);

        return Unit.INSTANCE;
    }
}
