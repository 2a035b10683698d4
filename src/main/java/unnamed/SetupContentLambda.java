package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a LazyColumn with two items, a header and then a body, both built from the same event.
 */
public final class SetupContentLambda implements Function1 {

    public final EventItems.EventWithBet store;

    public SetupContentLambda(EventItems.EventWithBet store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        LazyColumn.getClass();
        EventHeaderComposable page = new EventHeaderComposable(store);
        // The final argument 3 is a default mask, so key and content type keep their defaults.
        LazyListBuilder.addItem$default(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(579643089, true, page), 3);
        EventBodyComposable content = new EventBodyComposable(store);
        LazyListBuilder.addItem$default(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1575041736, true, content), 3);
        return Unit.INSTANCE;
    }
}
