/*
 * Adds one lazy-list entry that renders items through content, by wrapping a ColumnItemContent in
 * a composable lambda and registering it on the LazyListScope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function1 {
    public final List items;
    public final Function2 content;

    public ColumnContentLambda(List items, Function2 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ColumnItemContent itemContent = new ColumnItemContent(this.items, this.content);
        // The single entry uses Integer.MAX_VALUE as its key and no content type, so it is one
        // entry for the whole list, not one per item.
        scope.item(Integer.MAX_VALUE, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1211222199, true, itemContent));
        return Unit.INSTANCE;
    }
}
