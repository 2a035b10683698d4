/*
 * Fills list content by registering one block of items.size() entries with the scope. Each entry
 * is keyed through ItemKeyFactory, read by index through IndexGetter and drawn by ItemContent,
 * which also receives the retry callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder4 implements Function1<ListBuilderScope, Unit> {

    public final List items;
    public final Function0 onRetry;

    public ListContentBuilder4(List items, Function0 onRetry) {
        this.items = items;
        this.onRetry = onRetry;
    }


    @Override
    public Unit invoke(ListBuilderScope scope) {
        scope.getClass();

        GameIdResolver resolver = new GameIdResolver();
        List items = this.items;
        // The count is read once here. The key factory, index getter and item content share this
        // same list, so a list of 3 yields indices 0 to 2 for all of them.
        int size = items.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(resolver, items);
        IndexGetter indexGetter = new IndexGetter(items);
        ItemContent itemContent = new ItemContent(items, this.onRetry);
        scope.setRoot(size, keyFactory, indexGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
