/*
 * LazyColumn content builder. It adds two single items, a header and then a body, both built from
 * the same EventWithBet store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupContentLambda implements Function1 {

    public final EventItems.EventWithBet store;

    public SetupContentLambda(EventItems.EventWithBet store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Calling getClass rejects a null scope before any item is added.
        LazyColumn.getClass();
        // The header is added first, so it appears above the body in the list.
        EventHeaderComposable page = new EventHeaderComposable(store);
        // Key and content type keep their defaults (null).
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(579643089, true, page));
        EventBodyComposable content = new EventBodyComposable(store);
        // Each item has its own fixed integer key, so each composable lambda keeps its identity
        // across recompositions.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1575041736, true, content));
        return Unit.INSTANCE;
    }
}
