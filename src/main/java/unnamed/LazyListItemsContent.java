/*
 * Lazy-list content block that adds one lazy item for each element of the captured list. Each
 * item's type comes from ItemTypeLambda. Each item's content comes from ItemContentLambda, which
 * also receives the SessionRepository2 and the coroutine scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsContent implements Function1 {
    public final List items;
    public final SessionRepository2 listState;
    public final kotlinx.coroutines.CoroutineScope navigator;

    public LazyListItemsContent(List items, SessionRepository2 listState, kotlinx.coroutines.CoroutineScope navigator) {
        this.items = items;
        this.listState = listState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        lazyListScope.getClass();
        List list = items;
        int size = list.size();

        ItemTypeLambda typeLambda = new ItemTypeLambda(list);
        
        ItemContentLambda contentLambda = new ItemContentLambda(list, listState, navigator);
        
        // Keys are null, so items are identified by position. The item count is the size read once
        // above. The content lambda is wrapped in a tracked ComposableLambdaImpl with a fixed key.
        lazyListScope.items(size, null, typeLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, contentLambda));
        return Unit.INSTANCE;
    }
}
