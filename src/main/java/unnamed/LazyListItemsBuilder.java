/*
 * Adds a lazy list section with one item per entry of the captured list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder implements Function1 {
    public final kotlin.jvm.functions.Function5 content;
    public final kotlinx.collections.immutable.PersistentList items;
    public final boolean showDivider;

    public LazyListItemsBuilder(kotlinx.collections.immutable.PersistentList actionState, boolean z, kotlin.jvm.functions.Function5 fiveArgFunction) {
        this.items = actionState;
        this.showDivider = z;
        this.content = fiveArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List list = this.items;
        // Passes no key function, so Compose keys items by position. The third argument supplies
        // each item's content type. The item content is wrapped in a tracked composable lambda
        // that gets the list, the divider flag and the five-argument content.
        lazyListScope.items(list.size(), null, new LobbyItemIndexLambda(list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new LobbyItemContentLambda(list, this.showDivider, this.content)));
        return Unit.INSTANCE;
    }
}
