/*
 * Adds one entry per element of the captured list to a ListScope, supplying key, content-type and
 * content functions that are all built over that same list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements Function1 {
    public final List $items;
    public final ListAnimationState $animating;
    public final Context $context;

    public ListItemsLambda(List list, ListAnimationState animationState, Context context) {
        this.$items = list;
        this.$animating = animationState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        ItemKeySelector keySelector = new ItemKeySelector(0);
        List items = this.$items;
        // The count is fixed when invoke runs; the key, content-type and content objects keep a
        // reference to the list itself.
        int size = items.size();
        ItemListKt$Key key = new ItemListKt$Key(keySelector, items);
        ItemListKt$ContentType contentType = new ItemListKt$ContentType(items);
        ItemListKt$Content content = new ItemListKt$Content(items, this.$animating, this.$context);
        // The content is wrapped in a ComposableLambdaImpl with a fixed key and its tracking flag
        // set to true before it is handed to items.
        scope.items(size, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
