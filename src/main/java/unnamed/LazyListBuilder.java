/*
 * Lazy-list content block. Given a ListContentScope, it calls addItems with four arguments: the
 * size of items, null, an ItemsProvider over the same list, and a tracked composable lambda
 * wrapping ItemContentRenderer. That renderer carries the context and both actions.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final Context context;
    public final List items;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public LazyListBuilder(List items, Context context, Function0 primaryAction, Function0 secondaryAction) {
        this.items = items;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object object) {
        ListContentScope scope = (ListContentScope) object;
        // A null scope throws here before any item is added.
        scope.getClass();
        List items = this.items;
        // The count is fixed when invoke runs, while the provider and the renderer keep a
        // reference to the list itself.
        int size = items.size();
        ItemsProvider itemsProvider = new ItemsProvider(items);
        ItemContentRenderer itemContentRenderer = new ItemContentRenderer(items, this.context, this.primaryAction, this.secondaryAction);
        // Fixed key, tracked (true), wrapping the per-item renderer.
        androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContentRenderer);
        scope.addItems(size, null, itemsProvider, content);
        return Unit.INSTANCE;
    }
}
